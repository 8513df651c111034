/*
 * Queries a product by pnum, shop and SKU; unlike the other tasks in this package, it passes no
 * stored token.
 */
package com.lantarel.shop.vm

import app.shop.ShopServiceHolder

/**
 * 作用：调用 ShopService 按 pnum 查询商品信息
 */
internal class ProductInfoTask(
    private val pnum: String,
    private val shopId: String,
    private val skuId: String
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getProductInfoByPnum(pnum, shopId, skuId)
}
