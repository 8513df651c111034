/*
 * Models a merchant profile, deriving avatar, image list and frozen state from raw string fields.
 */
package com.lantarel.shop.bean

/**
 * merchantHead uses headPortrait unless it is null or blank, then falls back to the first
 * comma-split image or empty; isFreeze is true only for exactly "1".
 */
data class MerchantData(
    val merchantImage: String?,//商户图片，逗号分隔
    val headPortrait: String?,//该商户的头像
    val merchantName: String?,//商户名称
    val merchantNumber: String?,    //商户编号
    val username: String?,
    val isfreeze: String?,
    val frozenMobile: String?
) {
    /** 获取头像－兼容处理 */
    val merchantHead: String
        get() = if (headPortrait.isNullOrBlank()) firstHead else headPortrait

    /** 获取第一张图 */
    val firstHead: String
        get() = merchantImageList.firstOrNull().orEmpty()

    /** 获取图集 */
    val merchantImageList: List<String>
        get() = merchantImage?.split(",") ?: arrayListOf()

    //1是冻结
    val isFreeze: Boolean
        get() = "1" == isfreeze
}
