/*
 * Same fields as MerchantSubTypeBean, plus a nullable list of MerchantSubTypeBean children.
 */
package com.lantarel.shop.bean

data class MerchantTypeBean(
    val confType: String?,
    val confTypeSub: String?,
    val imgUrl: String?,
    val title: String?,
    val titleSub: String?,
    val list: List<MerchantSubTypeBean>?
)
