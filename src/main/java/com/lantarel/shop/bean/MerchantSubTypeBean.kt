/*
 * Holds one subtype's type codes, image, title and subtitle, all nullable.
 */
package com.lantarel.shop.bean

data class MerchantSubTypeBean(
    val confType: String?,
    val confTypeSub: String?,
    val imgUlr: String?,
    val title: String?,
    val titleSub: String?
)
