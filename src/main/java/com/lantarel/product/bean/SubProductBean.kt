/*
 * Holds one sub-product record, with every server field kept as a nullable string, and derives
 * display values from them on each read. Images come from splitting the comma-separated imgurl, so
 * an empty imgurl gives one empty entry rather than none. Prices are formatted with
 * AppHelper.formatStringTwoDecimals, and the supply price falls back to the sale price. Usable
 * stock is the stock minus the used count, never below zero. Only isChecked is mutable, and its
 * JVM field is marked transient.
 */
package com.lantarel.product.bean

import com.lantarel.appCore.utils.AppHelper

/**
 * 大供应商子类产品
 */
data class SubProductBean(
    /**
     * 条码、编号
     */
    val productNumber: String?,

    /**
     * 库存数量
     */
    val inventory: String?,

    /**
     * 品类
     */
    val productType: String?,

    /**
     * 品类二
     */
    val productTypeSub: String?,

    /**
     * 逗号分割的图片列表
     */
    val imgurl: String?,

    /**
     * 指导价格（批发价）
     */
    val price: String?,

    /**
     * 主标题
     */
    val mainTitle: String?,

    /**
     * 副标题
     */
    val subTitle: String?,

    /**
     * 直销价
     */
    val directPrice: String?,

    /**
     * 成本价
     */
    val costPrice: String?,

    /**
     * 折
     */
    val discount: String?,

    /**
     * 毛利
     */
    val grossProfit: String?,

    /**
     * 规格参数
     */
    val specs: String?,

    /**
     * 进货价
     */
    val purchase: String?,

    /**
     * 详情ID
     */
    val detailNumber: String?,

    val confId: String?,

    /**
     * 创建时间
     */
    val addtime: String?,

    /**
     * 销售量
     */
    val saleNumber: String?,

    /**
     * 产品名称
     */
    val productName: String?,

    /**
     * 大供应的经销商名称
     */
    val dealerName: String?,

    /**
     * 大供应的经销商编号
     */
    val dealerNumber: String?,

    /**
     * 大供应的经销商id
     */
    val dealerUserId: String?,

    /**
     * 货架ID
     */
    val goodsShelfId: String?,

    /**
     * 货架名称
     */
    val goodsShelfName: String?,

    /**
     * 货架列表
     */
    val goodsShelves: String?,

    /**
     * 已使用的库存数量
     */
    val inventoryUsed: String?,

    /**
     * 更新时间
     */
    val modifytime: String?,

    /**
     * 进货价格
     */
    val subDealerPrice: String?,

    /**
     * 选中
     */
    @Transient
    var isChecked: Boolean
) {
    /**
     * 详情图（取第一张）
     */
    val detailImg: String?
        get() = imgurl?.split(",")?.firstOrNull()

    /**
     * 获取图片集合
     */
    val imgList: MutableList<String>
        get() = imgurl?.split(",")?.toMutableList() ?: arrayListOf()

    /**
     * 默认销售价格
     */
    val priceStr: String
        get() = AppHelper.formatStringTwoDecimals(price)

    /**
     * 供应价（为空时使用默认销售价）
     */
    val subDealerPriceStr: String
        get() = if (subDealerPrice.isNullOrBlank()) {
            // A null, empty or whitespace-only subDealerPrice falls back to the formatted sale
            // price, so "  " shows the same text as priceStr.
            priceStr
        } else {
            // Formatting uses the same helper as priceStr, so both paths of this getter yield text
            // in one format.
            AppHelper.formatStringTwoDecimals(subDealerPrice)
        }

    /**
     * 可用库存
     */
    val usableInventory: String
        get() {
            // Null or non-integer text counts as zero, so "12.5" or "abc" becomes 0.
            val inventoryInt = inventory?.toIntOrNull() ?: 0
            val inventoryUsedInt = inventoryUsed?.toIntOrNull() ?: 0

            // For example, inventory "10" and inventoryUsed "3" give 7.
            val usableInventoryInt = inventoryInt - inventoryUsedInt
            // When more stock is used than exists, for example inventory "5" and inventoryUsed "8"
            // giving -3, the result is clamped to "0".
            return if (usableInventoryInt < 0) {
                "0"
            } else {
                "$usableInventoryInt"
            }
        }
}
