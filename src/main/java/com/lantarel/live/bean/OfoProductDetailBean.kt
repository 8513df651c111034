/*
 * Holds one product's detail fields, all nullable strings, plus its payment methods, and splits
 * those methods by each entry's isRmbPayType check.
 */
package com.lantarel.live.bean

data class OfoProductDetailBean(
    val activityPrice: String?,//活动价
    val addtime: String?,
    val areaName: String?,
    val deliverytime: String?,//发货时间
    val givePrice: String?,
    val imgUrl: String?,//图片地址
    val inventory: String?,
    val mainTitle: String?,//主标题
    val price: String?,
    val productDetailNumber: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val spellPrice: String?,
    val subTitle: String?,//副标题
    val ticketPrice: String?,
    val vipPrice: String?,
    val payMethod: List<OfoMethodBean>?//支付方式
) {
    /**
     * Null when payMethod is null; otherwise every non-RMB method in original order, possibly
     * empty.
     */
    fun getOtherPriceList(): List<OfoMethodBean>? {
        return payMethod?.filter { !it.isRmbPayType() }
    }

    /**
     * Only the first RMB method is returned, and null if none exists.
     */
    fun getRmbPriceInfo(): OfoMethodBean? {
        return payMethod?.firstOrNull { it.isRmbPayType() }
    }
}
