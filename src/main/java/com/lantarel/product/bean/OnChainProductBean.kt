/*
 * Holds one product record whose fields are all nullable strings, and turns them into display text
 * through computed properties that are re-evaluated on every read. Missing or unparseable numbers
 * fall back to zero, and null lists fall back to empty lists. Every value named "first" reads from
 * subProductList. That list is sorted ascending by parsed price, and a missing price sorts as 0,
 * so such sub-products come first. Price text prefers subDealerPrice and falls back to the plain
 * price when it is blank.
 */
package com.lantarel.product.bean

import com.lantarel.appCore.network.bean.StringBannerBean
import com.lantarel.appCore.utils.AppHelper.formatDownTwoDecimals
import com.lantarel.appCore.utils.AppHelper.formatMoneyShort
import com.lantarel.appCore.utils.AppHelper.formatStringTwoDecimals
import com.lantarel.appCore.utils.reformatDate
import java.io.Serializable

data class OnChainProductBean(
    val addtime: String?,
    val bannerImgUrl: String?,
    val brandId: String?,
    val brankName: String?,
    val browseNumber: String?,
    val dealerName: String?,
    val dealerNumber: String?,
    val dealerUserId: String?,
    val deliveryRegionId: String?,
    val deliveryRegion: String?,
    val detailInfo: String?,
    val freightNumber: String?,
    val goodsShelfId: String?,
    val goodsShelfName: String?,
    val goodsShelves: String?,
    val imgUrl: String?,
    val initials: String?,
    val inventory: String?,
    val inventoryUsed: String?,
    val isPostage: String?,
    val isPre: String?,
    val isauthor: String?,
    var isShow: String?,
    val modifytime: String?,
    val operator: String?,
    val preEndTime: String?,
    val preStartTime: String?,
    val price: String?,
    val productName: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeName: String?,
    val productTypeSub: String?,
    val productionAddress: String?,
    val productionAddressCode: String?,
    val productionManufactor: String?,
    val purchase: String?,
    val rawMaterial: String?,
    val rejectRemark: String?,
    val remark: String?,
    val saleNumber: String?,
    val securityDay: String?,
    val supplierName: String?,
    val supplierNumber: String?,
    val supplierUserId: String?,
    val tripartiteUserId: String?,
    val visitorNumber: String?,
    val confId: String?,
    val merchantName: String?,
    val showtime: String?,
    val categoryAuthorId: String?,
    val directPrice: String?,
    val costPrice: String?,
    val discount: String?,
    val freightId: String?,
    val grossProfit: String?,
    val merchantNumber: String?,
    val merchantUserid: String?,
    val profitMargin: String?,
    val productDetailInfo: String?,
    val productDetailMarkdown: String?,
    val platformPremium: String?,
    val cooperatorPremium: String?,
    val otherPremium: String?,
    var subDealerPrice: String?,
    val deatailList: List<SubProductBean>?,
    @Transient
    var isChecked: Boolean = false
) : Serializable {

    // 添加的时间
    val addTimeText get() = addtime.reformatDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
    //上架
    val isAddShelves get() = goodsShelves == "1"

    // 支持邮寄
    val isPostageEnabled get() = isPostage == "1"

    // 得到库存数量
    val usableInventory: String
        get() {
            // A null or non-integer count is treated as 0, so the subtraction below never throws.
            val inventoryInt = inventory?.toIntOrNull() ?: 0
            val usedInt = inventoryUsed?.toIntOrNull() ?: 0
            val usableInt = inventoryInt - usedInt
            // The result is clamped at zero when more is used than stocked. For example, inventory
            // "10" with inventoryUsed "12" gives -2, which is shown as "0".
            return if (usableInt < 0) "0" else usableInt.toString()
        }

    // Applies the same short formatter used for sales counts to the clamped stock string.
    val usableInventoryText get() = formatMoneyShort(usableInventory)

    // 商品图片
    val productImg get() = imgUrl?.split(",")?.getOrNull(0)

    // A null detailInfo gives a new empty list, so callers can iterate without a null check.
    val detailInfoImg get() = detailInfo?.split(",")?.toMutableList() ?: ArrayList()


    //获取商品轮播
    val productBannerImg: List<StringBannerBean>
        get() {
            // Each comma-separated URL becomes one banner entry, in the order stored. A null
            // imgUrl gives an empty banner list.
            return imgUrl?.split(",")?.map {
                StringBannerBean(it)
            }?.toMutableList() ?: ArrayList()
        }

    // 价格（显示首选项）
    val subDealerPriceStr: String
        get() {
            // isNullOrBlank treats null, empty and whitespace-only values alike, so any of them
            // falls back to the formatted base price.
            if (subDealerPrice.isNullOrBlank()) {
                return priceStr
            }
            return formatStringTwoDecimals(subDealerPrice)
        }

    // 价格
    val priceStr get() = formatStringTwoDecimals(price)

    // 直购价
    val directPriceStr get() = formatStringTwoDecimals(directPrice)

    // 成本
    val costPriceStr get() = formatStringTwoDecimals(costPrice)

    // 销量
    val saleNum get() = formatMoneyShort(saleNumber)

    // 商品类型以 160000- 开头
    val isHaiBuyProduct get() = productType?.startsWith("160000-") ?: false

    // 利润率
    val profitMarginText: String
        get() {
            // The margin is stored as a fraction and scaled by 100 before formatting. For example,
            // "0.25" becomes 25.0 and then gets the percent sign appended. A missing value shows
            // as a zero percentage.
            val p = ((profitMargin?.toDoubleOrNull() ?: 0.0) * 100).formatDownTwoDecimals()
            return "$p%"
        }

    // 获得子商品列表（按价格升序）
    val subProductList get() = deatailList?.sortedBy { (it.price?.toDoubleOrNull() ?: 0.0) }?.toMutableList()

    // 获取子商品首项
    val firstProductInfo get() = subProductList?.firstOrNull()

    // 获取子商品首项的价格
    val firstPriceStr get() = formatStringTwoDecimals(firstProductInfo?.price)

    // 获取子商品首项的价格
    val firstSubPriceStr: String
        get() {
            // This local deliberately shadows the class's own subDealerPrice. It reads the
            // cheapest sub-product's dealer price, and falls back to that sub-product's formatted
            // price when the value is blank.
            val subDealerPrice = firstProductInfo?.subDealerPrice
            if (subDealerPrice.isNullOrBlank()) {
                return firstPriceStr
            }
            return formatStringTwoDecimals(subDealerPrice)
        }

    // 获取子商品首项的成本
    val firstCostPriceStr get() = formatStringTwoDecimals(firstProductInfo?.costPrice)

    // 获取子商品首项直购价
    val firstDirectPriceStr get() = formatStringTwoDecimals(firstProductInfo?.directPrice)
}
