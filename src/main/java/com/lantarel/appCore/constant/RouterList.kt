package com.lantarel.appCore.constant

/** Route paths named by constant rather than written out at the call. */
object RouterList {
    /** Sharing from a member's list of posts: the member invite/share page. */
    const val PATH_HOME_MEMBER_SHARE_ACTIVITY = "/User/InviteFriendsActivity"
}
