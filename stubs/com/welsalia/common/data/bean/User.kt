// Stand-in for the maker's com.welsalia.common.data.bean.User: the signed-in user of the account service.
package com.welsalia.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    /** Membership: true for a member (VIP). */
    var mStatus: Boolean? = false,
    /** Kind of membership, shown on the mine page. */
    var mType: String? = null,
    /** End of the membership, "yyyy-MM-dd HH:mm:ss". */
    var expireTime: String? = null
)
