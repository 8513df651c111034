package com.lantarel.product.bean

/**
 * 二级分类列表子项
 */
data class CategoryMarketBean(
    val hotWeiht: String? = "",
    val icon: String? = "",
    val imgUlr: String? = "",
    val isAttestation: String? = "",
    val isBlack: String? = "",
    val isChildren: String? = "",
    val productType: String? = "",
    val productTypeSub: String? = "",
    val title: String?,
    @Transient var isChecked: Boolean = false
)
