/*
 * Fetches one merchant's detail; the token is read at each invoke rather than at construction, and
 * an absent token goes out as an empty string.
 */
package com.lantarel.shop.vm

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

/**
 * 作用：携带本地保存的 sp_token 调用 ShopService 获取商户详情
 */
internal class MerchantDetailTask(
    private val merchantId: String
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getMerchantDetail(
            merchantId,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
