/*
 * Looks up merchant info by the enum's typeCode, not the enum itself, reading the token on each
 * call and sending an empty string if it is absent.
 */
package com.lantarel.shop.vm

import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.tencent.mmkv.MMKV

/**
 * 作用：按商户申请类型并携带本地保存的 sp_token 调用 ShopService 获取商户信息
 */
internal class MerchantInfoTask(
    private val type: MerchantApplyEnum
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getMerchantInfo(
            type.typeCode,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
