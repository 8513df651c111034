/*
 * Describes one product line on an order confirmation and is Serializable, so it can be passed
 * whole. It derives freight, mall zone, order source and price splits from its raw fields on every
 * read. Pay methods are split by isRmbPayType into a single RMB entry and the remaining list.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.myEnum.OrderSourceEnum
import com.lantarel.appCore.utils.AppHelper
import java.io.Serializable

data class ConfirmOrderBean(
    val productNumber: String?,  //商品编号
    val productDetailNumber: String?,//商品详细编号
    val productName: String?,
    val subTitle: String?,
    val imgUrl: String?,
    val price: String?,
    val productType: String?,//主商品类型
    val productTypeSub: String?,//	商品类型 子
    val payMethod: List<ProductPayMethodBean>?,//支付方式
    var quantity: String?,
    val freightRegion : List<FreightInfo>?//运费信息
) : Serializable {

    /**
     * 根据省份获取运费信息
     */
    fun getFreightInfo(provinceName : String?) : FreightInfo?{
        // Returns the first region whose province equals provinceName; null when freightRegion is
        // null, empty or has no match, while a null provinceName matches a region with a null
        // province.
        return freightRegion?.find {
            it.province == provinceName
        }
    }

    val mallZoneType: MallZoneEnum get() {
        // Recomputed from productType and productTypeSub on each read, and nothing is cached.
        return MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
    }

    val orderSource: String get() {
        // Only the XFHB and HOT zones get their own source; every other zone falls back to DB.
        return when (mallZoneType) {
            MallZoneEnum.XFHB_GOODS -> OrderSourceEnum.XFHB.name
            MallZoneEnum.HOT_GOODS -> OrderSourceEnum.HOT.name
            else -> OrderSourceEnum.DB.name
        }
    }

    val otherPriceList: List<ProductPayMethodBean>? get() {
        // Every pay method not flagged as RMB; null when payMethod is null.
        return payMethod?.filter {
            !it.isRmbPayType()
        }
    }

    fun getPriceStr(): String {
        return AppHelper.formatStringTwoDecimals(price)
    }

    /**
     * Takes the first RMB pay method, so any later RMB entry is ignored.
     */
    val rmbPriceInfo: ProductPayMethodBean? get() {
        return payMethod?.find {
           it.isRmbPayType()
        }
    }

    /**
     * False when payMethod is null or holds no RMB entry.
     */
    fun isHasRmbPayType(): Boolean {
        return rmbPriceInfo != null
    }

}
