// Stand-in for the maker's com.welsalia.common.data.bean.GoodInfoWrap: one membership product on the VIP page.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

data class GoodInfoWrap(
    val goodId: String,
    val name: String,
    /** Price in yuan. */
    val price: String,
    /** Price before discount, in yuan. */
    val originalPrice: String,
    val description: String
) {
    /** Whether this product is the selected one. */
    val selected = MutableLiveData(false)
}
