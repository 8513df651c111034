package com.lantarel.live.bean

/**
 * 直播商品详情
 *
 */
data class LiveProductDetailBean(
    val activityPrice: String?,
    val addtime: String?,
    val areaName: String?,
    val givePrice: String?,
    val imgUrl: String?,
    val inventory: String?,
    val mainTitle: String?,
    val price: String?,
    val productDetailNumber: String?,
    val productNumber: String?,
    val spellPrice: String?,
    val subTitle: String?,
    val ticketPrice: String?,
    val vipPrice: String?,
    val payMethod: List<LiveProductPriceBean>?
) {
    /**
     * 获取其它支付方式的数据
     */
    val otherPriceList: List<LiveProductPriceBean>?
        get() = payMethod?.filter { !it.isRmbPayType() }

    /**
     * 获取人民币支付方式的数据
     */
    val rmbPriceInfo: LiveProductPriceBean?
        get() = payMethod?.firstOrNull { it.isRmbPayType() }

}
