package com.lantarel.social.bean

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * recent is a var, so the contact can be swapped while the head and name stay fixed.
 */
data class SocialChatBean(val headUrl: String?, val nickName: String?, var recent: RecentContact?) {
    /** true while the row's unread bubble is being dragged */
    var isDrop: Boolean = false
}
