/*
 * Holds one product record whose fields are all nullable strings or lists, and derives display
 * values from them. Price lookups go through the first entry of productDetail, which hands back
 * that entry's RMB and other-currency price info. The flag checks return true only when the field
 * equals "1", so null or any other value gives false.
 */
package com.lantarel.live.bean

import com.lantarel.appCore.utils.AppHelper

/**
 * Being a data class, equality and copy cover only the constructor fields; firstDetail and
 * priceStr are recomputed on each read and are not part of equals.
 */
data class OfoProductBean(
        val addtime: String?,
        val bannerImgUrl: String?,
        val brandSale: String?,
        val browseNumber: String?,
        val collectNumber: String?,
        val depreciate: String?,
        val detailImgUrl: String?,
        val flashSale: String?,
        val hotZone: String?,
        val imgUrl: String?,
        val inventory: String?,
        val isAuthor: String?,
        val isMerchant: String?,
        val isshow: String?,
        val sort: String?,
        val knock: String?,
        val merchantName: String?,
        val merchantNumber: String?,
        val newZone: String?,
        val price: String?,
        val productName: String?,
        val productNumber: String?,
        val productType: String?,
        val productTypeSub: String?,
        val rejectRemark: String?,
        val remark: String?,
        val score: String?,
        val selectZone: String?,
        val snapNumber: String?,
        val spellgroupZone: String?,
        val storeImg: String?,
        val storeName: String?,
        val ticketZone: String?,
        val title: String?,
        val vipZone: String?,
        val freightRegion: List<OfoFreightInfo>?,
        val productDetail: List<OfoProductDetailBean>?
) {

    /*** 第一个规格对象 */
    private val firstDetail: OfoProductDetailBean?
        get() {
            // isNullOrEmpty smart-casts productDetail to non-null, and the empty case returns
            // null, so index 0 below is reached only when at least one element exists.
            if (productDetail.isNullOrEmpty()) return null
            // Later entries are never consulted, so both price getters describe only the first
            // specification.
            return productDetail[0]
        }

    /*** 第一个规格的人民币价格信息 */
    fun getFirstDetailRmbPrice(): OfoMethodBean? = firstDetail?.getRmbPriceInfo()

    /*** 第一个规格的其他货币的价格列表 */
    fun getFirstDetailOtherPrice(): List<OfoMethodBean>? = firstDetail?.getOtherPriceList()

    /*** 商品价格 */
    val priceStr: String
        get() = AppHelper.formatStringTwoDecimals(price)

    /*** 这个商品是商家商品 */
    fun isMerchantGoods(): Boolean = isMerchant == "1"

    /*** 此商品已上架 */
    fun isShelves(): Boolean = isshow == "1"
}
