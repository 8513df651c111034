/*
 * Holds one product line for order confirmation, with every field nullable. Its overseas flag is
 * true only when productType starts with "160000-", and false when productType is null.
 */
package com.lantarel.product.bean

import java.io.Serializable

/**
 * Serializable so it can travel inside ConfirmProductPage's list; isHaiBuyProduct is recomputed on
 * each read, never stored.
 */
data class ConfirmProductBean(
    //货架ID
    val goodsShelfId: String?,
    //产品类型
    val productType: String?,
    //二级产品类型
    val productTypeSub: String?,
    //产品号
    val productNumber: String?,
    //产品细号
    val productDetailNumber: String?,
    //产品名称
    val productName: String?,
    //副标题
    val subTitle: String?,
    //产品图片
    val imgUrl: String?,
    //价格
    val price: String?,
    //采购量
    val buyAmount: String?
) : Serializable {
    //是否是海外产品
    val isHaiBuyProduct: Boolean
        get() = productType?.startsWith("160000-") ?: false
}
