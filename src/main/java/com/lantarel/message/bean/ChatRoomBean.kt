/*
 * Holds a chat room record as nullable strings, deriving a hint text and an entry flag from them.
 */
package com.lantarel.message.bean

/**
 * 聊天室
 */
data class ChatRoomBean(
    val addtime: String?,
    val createName: String?,
    val id: String?,
    val imgurl: String?,
    //1有权限
    val isGetInto: String?,
    val iscreated: String?,
    val roomName: String?,
    val roomid: String?,
    val status: String?,
    val type: String?
) {
    /**
     * Types "1" and "3" give the same text; any other type, null included, gives an empty string.
     */
    val roomHintText: String
        get() = when (type) {
            "1" -> "${roomName}朋友可进聊天室"
            "2" -> "拥有${roomName}朋友可进聊天室"
            "3" -> "${roomName}朋友可进聊天室"
            else -> ""
        }

    /**
     * Only an exact "1" allows entry; null or any other value does not.
     */
    val isCanOpen: Boolean
        get() = isGetInto == "1"
}
