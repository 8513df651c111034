/*
 * Pairs three chat room kinds with a label and code 1 to 3.
 */
package com.lantarel.social.mEnum

//聊天室类型
enum class ChatRoomTypeEnum(val typeName: String, val typeCode: Int) {
    PROVINCE("地区聊天室", 1),
    DATA_PLAN("消费包聊天室", 2),
    LEVEL("等级聊天室", 3)
}
