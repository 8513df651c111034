/*
 * Chat room categories, each pairing a Chinese display name with an integer code; the codes run 1
 * to 3 in declaration order.
 */
package com.lantarel.message.mEnum;

public enum ChatRoomTypeEnum {
    PROVINCE("地区聊天室", 1),
    DATA_PLAN("消费包聊天室", 2),
    LEVEL("等级聊天室", 3);

    private final java.lang.String typeName;
    private final int typeCode;

    ChatRoomTypeEnum(java.lang.String typeName, int typeCode) {
        this.typeName = typeName;
        this.typeCode = typeCode;
    }

    public final java.lang.String getTypeName() {
        return typeName;
    }

    public final int getTypeCode() {
        return typeCode;
    }
}
