/*
 * Cart line item whose numeric fields all arrive as nullable strings, with helpers that parse
 * quantity, format prices to two decimals and split payMethod into the single RMB option and all
 * other options.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.utils.formatStringTwoDecimals

data class ShoppingCartBean(
    val username:String?,
    val productNumber:String?,
    val addtime:String?,
    var quantity:String?,
    val productDetailNumber:String?,
    val shopPrice:String?,
    val productName:String?,
    val shopId:String?,
    val subTitle:String?,
    val imgUrl:String?,
    val payType:String?,
    val isRemove:String?,
    val price:String?,
    val productType:String?,
    val productTypeSub:String?,
    val payMethod:List<ProductPayMethodBean>?,
    val freightRegion:List<FreightInfo>?, //运费
    @Transient var isChecked: Boolean = false,
){
    fun isRemoved() = isRemove == "1"
    fun getShopPriceStr() = shopPrice.formatStringTwoDecimals()
    fun getPriceStr() = price.formatStringTwoDecimals()
    fun getProductNumberStr() = productNumber ?: ""
    /**
     * A missing or non-numeric quantity falls back to 1, so null or "abc" gives 1 and "3" gives 3.
     */
    val quantityNum get() = quantity?.toIntOrNull() ?: 1
    /**
     * Null when payMethod is null, otherwise every non-RMB option, possibly an empty list.
     */
    val otherPriceList get() = payMethod?.let { payList ->
        payList.filter {
            !it.isRmbPayType()
        }
    }
    /**
     * Takes only the first RMB option, and is null when none exists or payMethod is null.
     */
    val rmbPriceInfo get() = payMethod?.let { payList ->
        payList.find {
            it.isRmbPayType()
        }
    }
    /**
     * Always false, whatever freightRegion holds.
     */
    fun isFreight() :Boolean =false
    fun getZoneTypeEnum(): MallZoneEnum {
        return MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
    }
    /**
     * False when payMethod is null or has no RMB option.
     */
    fun isHasRmbPayType() = rmbPriceInfo != null

}
