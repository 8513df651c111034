/*
 * Maps a dynamic's type code string to IMAGE or VIDEO.
 */
package com.lantarel.video.mEnum

/**
 * 动态类型枚举类
 */
enum class DynamicTypeEnum(val value: Int) {
    //图片
    IMAGE(1),

    //视频
    VIDEO(2);


    companion object {
        /**
         * 通过 value 值获取对应的类型
         */
        fun getDynamicTypeByValue(value: String?): DynamicTypeEnum {
            // Null or non-numeric input becomes 0, and only a string parsing to 2 gives VIDEO, so
            // "3" gives IMAGE.
            val type = value?.toIntOrNull() ?: 0
            return if (type == VIDEO.value) {
                VIDEO
            } else {
                IMAGE
            }
        }
    }
}
