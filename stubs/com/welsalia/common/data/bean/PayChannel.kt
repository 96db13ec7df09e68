// Stand-in for the maker's com.welsalia.common.data.bean.PayChannel: the ways to pay for membership.
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY, WEPAY
}
