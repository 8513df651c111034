/*
 * Bundles a store's order data, merchant entries and funds account.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MerchantApplyEnum

data class MyStoreBean(
    val merChantUrl: String?,
    val good: StoreOrderNumData?,               //订单数据
    val merchant: List<MerchantInfoBean>?,      //商家信息
    val merchantAccount: StoreAccountData?      //资金账户
) {
    val merchantData: MerchantInfoBean? get() {
        // Picks the first entry whose applyType equals the merchant apply code turned into a
        // string; gives null if the list is null or nothing matches.
        return merchant?.find {
            it.applyType == MerchantApplyEnum.APPLY_MERCHANT.typeCode.toString()
        }
    }
}
