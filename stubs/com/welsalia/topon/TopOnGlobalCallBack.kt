// Stand-in for the maker's com.welsalia.topon.TopOnGlobalCallBack: kinds of TopOn ad placements.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL, NATIVE, REWARD
    }
}
