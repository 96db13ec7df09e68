/*
 * Adapts a Boolean result callback into a no-argument success that reports true.
 */
package com.dranoren.common.utils

/**
 * 成功回调
 */
class SuccessCallback(val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        onResult(true)
    }
}
