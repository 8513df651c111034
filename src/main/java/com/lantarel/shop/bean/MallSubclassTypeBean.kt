/*
 * Second-level category item whose getters split imgUlr on commas, taking index 0 as the top
 * background image and index 1 as the logo.
 */
package com.lantarel.shop.bean

import java.io.Serializable

/**
 * 二级分类
 */
data class MallSubclassTypeBean(
    val imgUlr: String?,
    val productType: String?,
    val productTypeSub: String?,
    val title: String?,
    val titleSub: String?,
    @Transient
    var isChecked: Boolean = false
) : Serializable {
    // imgUlr 为逗号分隔的图片地址：背景图,logo
    val logoImgUrl: String?
        get() = imgUlr?.split(",")?.getOrNull(1)

    /**
     * Without a comma the whole string comes back here, while logoImgUrl is null.
     */
    val topBgImgUrl: String?
        get() = imgUlr?.split(",")?.getOrNull(0)
    /**
     * False for null or for a single image.
     */
    val isHasMoreImg:Boolean
        get() = imgUlr?.contains(",") ?: false
}
