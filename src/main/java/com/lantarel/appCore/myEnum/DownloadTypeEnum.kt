/*
 * Classifies downloads; isMediaType is true only for IMAGE and VIDEO.
 */
package com.lantarel.appCore.myEnum

/**
 *  * 下载的类型
 * */
enum class DownloadTypeEnum {
    IMAGE,
    VIDEO,
    OTHER;

    fun isMediaType(): Boolean {
        return this == IMAGE || this == VIDEO
    }
}
