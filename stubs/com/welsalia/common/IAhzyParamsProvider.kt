// Stand-in for the maker's com.welsalia.common.IAhzyParamsProvider: parameters the Application hands the library.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean = false
}
