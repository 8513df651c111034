/*
 * Holds one product as nullable strings and lists, and derives display values from them. Most
 * getters read the first entry of productDetail as the default detail and fall back to "" or "暂无"
 * when that list is null or empty. mallType comes from productType and productTypeSub, and feeds
 * the give-price and area-name getters. Each value is recomputed on every read; nothing is cached.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.utils.AppHelper

data class ProductBean(
    val addtime: String?,
    val browseNumber: String?,
    val collectNumber: String?,
    val imgUrl: String?,
    val price: String?,
    val productName: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val remark: String?,
    val bannerImgUrl: String?,
    val memberNumber: String?,
    val spellConfigNumber: String?,
    val storeName: String?,
    val storeImgUrl: String?,
    val snapNumber: String?,
    val title: String?,
    val depreciate: String?, // 折旧率
    val knock: String?,
    val score: String?, // 积分
    val period: String?, // 分期期数
    val payMethod: String?, // 支付方式
    val areaName: String?,
    val isMerchant: String?, // 是否商家入驻
    val merchantName: String?, // 商家名
    val merchantNumber: String?, // 商家编号
    val detailImgUrl:List<String>?,     // 商品详情图
    val spellConfig: List<SpellConfigBean>?,
    val productDetail: List<ProductDetailBean>?,
    val freightRegion: List<FreightInfo>?
) {


    val mallType: MallZoneEnum
        get() {
            // Runs the lookup again on every read, so it tracks the current productType and
            // productTypeSub.
            return MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
        }



    /**
     *  获取默认商品详细
     */
    private val firstDetail: ProductDetailBean?
        get() = productDetail?.firstOrNull()

    /**
     *  获取默认商品价格
     */
    val firstDetailPriceStr: String
        get() {
            // apply is inline, so this return leaves the getter itself; only a null detail reaches
            // the final return.
            firstDetail?.apply {
                return priceStr ?: ""
            }
            return ""
        }

    /**
     *  获取默认商品人民币价格信息
     */
    val firstDetailRmbPrice: ProductPayMethodBean? get() = firstDetail?.rmbPriceInfo

    /**
     *  获取默认商品赠送价
     */
    val firstDetailGivePriceStr: String
        get() {
            firstDetail?.apply{
                // The detail computes the give price using this product's mallType.
                return getGivePriceStr(mallType) ?: ""
            }
            return ""
        }
    val firstDetailPriceList: List<ProductPayMethodBean>? get() = firstDetail?.payMethod
    val firstDetailOtherPrice: List<ProductPayMethodBean>? get() = firstDetail?.otherPriceList


    /**
     *  获取默认商品配送时间
     */
    val firstDeliveryTime: String
        get() {
            firstDetail?.apply {
                return deliveryTime ?: "暂无"
            }
            return "暂无"
        }


    /**
     * False when productDetail is null or empty.
     */
    val isHasRmbPriceFirstDetail get() = firstDetail?.isHasRmbPayType() ?: false  // 默认详情是否有人民币支付


    val priceStr:String get() = AppHelper.formatStringTwoDecimals(price)

    val snapNumberStr :String get() = AppHelper.formatMoneyShort(snapNumber)

    val browseNumberStr :String get() = AppHelper.formatMoneyShort(browseNumber)

    /**
     * 区域名称，为空时显示商城类型名称
     */
    fun getAreaNameText():String{
        // A blank value such as "  " also falls back to the mall type name.
        return if(areaName.isNullOrBlank()) mallType.typeName else areaName
    }

    /**
     *  是否商家商品
     */
    val isMerchantGoods: Boolean
        get() = isMerchant == "1"

    // 获取总库存
    val totalInventory:Int
        get(){
            // A null or non-numeric inventory counts as 0; details "5", null and "x" give 5, and a
            // null list gives 0.
            return productDetail?.sumOf { it.inventory?.toIntOrNull() ?: 0 } ?: 0
        }

    /**
     *  按省份查询运费信息
     */
    fun getFreightInfo(provinceName:String?):FreightInfo?{
        // Exact match, first hit wins; a null provinceName matches an entry whose province is
        // null.
        return freightRegion?.firstOrNull { it.province == provinceName }
    }

}
