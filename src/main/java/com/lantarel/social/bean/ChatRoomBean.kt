/*
 * Holds one chat room record with all fields as nullable strings, and derives a hint text from
 * type and an entry flag from isGetInto.
 */
package com.lantarel.social.bean

data class ChatRoomBean(
    val addtime: String?,
    val createName: String?,
    val id: String?,
    val imgurl: String?,
    val isGetInto: String?,
    val iscreated: String?,
    val roomName: String?,
    val roomid: String?,
    val status: String?,
    val type: String?,
) {
    val roomHintText: String get() {
        val dataType = type ?: return ""
        // Types 1 and 3 give the same text, and a null or unknown type gives an empty string.
        return when (dataType) {
            "1" -> "${roomName}朋友可进聊天室"
            "2" -> "拥有${roomName}朋友可进聊天室"
            "3" -> "${roomName}朋友可进聊天室"
            else -> ""
        }

    }


    /**
     * 聊天室是否可进入
     */
    val isCanOpen: Boolean get() = isGetInto == "1"

}
