/*
 * Holds one live-room product listing and derives views from it. The first productDetail entry
 * supplies the other-currency and RMB prices, price is formatted to two decimals through
 * AppHelper, and isofo holds the shelf state, which updateIsFof flips in place.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper

data class LiveRoomProductBean(
    val addtime: String?,
    val browseNumber: String?,
    val collectNumber: String?,
    val imgUrl: String?,
    val isMerchant: String?,
    var isofo: String?,
    val merchantName: String?,
    val merchantNumber: String?,
    val price: String?,
    val productName: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val remark: String?,
    val productDetail: MutableList<LiveProductDetailBean>?
) {

    /**
     * Null when productDetail is null or empty, so both price getters below return null instead of
     * throwing.
     */
    private val firstDetail: LiveProductDetailBean?
        get() = if (productDetail.isNullOrEmpty()) {
            null
        } else {
            productDetail[0]
        }

    /**
     * 第一个商品详情的其它货币信息
     */
    val firstDetailOtherPrice: List<LiveProductPriceBean>?
        get() = firstDetail?.otherPriceList

    /**
     * 第一个商品详情的rmb信息
     */
    val firstDetailRmbPrice: LiveProductPriceBean?
        get() = firstDetail?.rmbPriceInfo

    /**
     *  格式化原始价格
     */
    val priceStr: String
        get() = AppHelper.formatStringTwoDecimals(price)

    /**
     * 是否上架
     */
    val isShelves
        get() = isofo == "1"

    fun updateIsFof() {
        // "1" becomes "0", and any other value, including null, becomes "1".
        if (isofo == "1") {
            isofo = "0"
        } else {
            isofo = "1"
        }
    }

}
