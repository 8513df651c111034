package com.lantarel.product.bean

/**
 * 商品详情综合信息
 */
data class ProductDetailInfoBean(
    val marketMerchant: ShelvesApplyRecordBean?,
    val productDetail: OnChainProductBean?,
    val sellOutMerchant: String?
)
