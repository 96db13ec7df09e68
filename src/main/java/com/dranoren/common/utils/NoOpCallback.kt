/*
 * A callback that does nothing; it marks that no check is pending.
 */
package com.dranoren.common.utils

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
