/*
 * Product detail data that derives display text: delivery date, reward text that depends on the
 * mall zone, formatted price, and pay methods split into the RMB one and the rest.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.reformatDate

//  商品详情实体
//  imgUrl: 商品主图
//  mainTitle: 商品主标题
//  price: 商品价格
//  payMethod 所有支付方式
data class ProductDetailBean(
    val addtime: String?,
    val imgUrl: String?,
    val inventory: String?,
    val mainTitle: String?,
    val subTitle: String?,
    val price: String?,
    val productDetailNumber: String?,
    val productNumber: String?,
    val deliverytime: String?,
    val givePrice: String?,
    val rewardIntegral: String?, // 赠送的消费贡献积分(SH_DG_PRODUCT 专区)
    val rewardOption: String?,// 赠送的期权(SH_DG_PRODUCT 专区)
    val payMethod: MutableList<ProductPayMethodBean>?,
    @Transient
    var isChecked: Boolean,
) {

    val deliveryTime: String get() {
        // A null or blank date shows 暂无; otherwise the yyyy-MM-dd value is rewritten with dots as
        // separators.
        return if (deliverytime.isNullOrBlank()) "暂无" else deliverytime.reformatDate("yyyy-MM-dd", "yyyy.MM.dd")
    }

    fun getGivePriceStr(mallZone: MallZoneEnum): String {
        // SH_DG_PRODUCT shows option plus integral rewards joined by +; every other zone shows
        // givePrice as integral.
        return if (mallZone == MallZoneEnum.SH_DG_PRODUCT) {
            (AppHelper.formatFixed(
                2,
                0,
                rewardOption
            ) + "期权") + "+" + AppHelper.formatFixed(
                2,
                0,
                rewardIntegral
            ) + "消费贡献积分"
        } else (AppHelper.formatFixed(2, 0, givePrice)).plus("消费贡献积分")
    }

    val otherPriceList: List<ProductPayMethodBean>? get() {
        // Stays null when payMethod is null; otherwise keeps each method that is not an RMB pay
        // type.
        return payMethod?.filter {
            !it.isRmbPayType()
        }
    }

    fun getPriceStr(): String {
        return AppHelper.formatStringTwoDecimals(price)
    }

    val rmbPriceInfo: ProductPayMethodBean? get() {
        // Only the first RMB method counts, so isHasRmbPayType is false when payMethod is null or
        // lacks one.
        return payMethod?.firstOrNull {
            it.isRmbPayType()
        }
    }

    fun isHasRmbPayType(): Boolean {
        return rmbPriceInfo != null
    }
}
