/*
 * First-level category item holding its subcategories in list, with image getters that split
 * imgUrl on commas like the second-level item.
 */
package com.lantarel.shop.bean

import java.io.Serializable

/**
 * 一级分类
 */
data class MallTypeBean(
    val imgUrl: String?,
    val productType: String?,
    val productTypeSub: String?,
    val title: String?,
    val titleSub: String?,
    var list: List<MallSubclassTypeBean>?,
    @Transient
    var isChecked: Boolean = false
):Serializable{
    /**
     * Index 1 after splitting, so a value with no comma yields null.
     */
    val logoImgUrl: String?
        get() = imgUrl?.split(",")?.getOrNull(1)
    /**
     * Index 0, so a value without a comma is returned whole.
     */
    val topBgImgUrl: String?
        get() = imgUrl?.split(",")?.getOrNull(0)
    val isHasMoreImg:Boolean
        get() = imgUrl?.contains(",") ?: false
}
