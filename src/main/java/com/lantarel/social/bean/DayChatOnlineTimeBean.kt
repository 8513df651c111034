/*
 * Holds online-time progress; it counts as complete when onlineTime parses to 100 or more, and an
 * unparseable value counts as 0.
 */
package com.lantarel.social.bean

data class DayChatOnlineTimeBean(
    val addtime: String?,
    val continuityNum: String?,
    val id: String?,
    val iscomplete: String?,
    val username: String?,
    val onlineTime: String?
) {

    /**
     * 进度是否完成
     */
    fun isComplete(): Boolean = (onlineTime?.toIntOrNull() ?: 0) >= 100

}
