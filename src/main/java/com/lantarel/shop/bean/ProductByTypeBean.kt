/*
 * Groups a page of products under a type and subtype pair, and maps that pair to a mall zone.
 */
package com.lantarel.shop.bean

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.network.bean.BaseListBean

// 商品子分类
data class ProductByTypeBean(
    val productType : String?,
    val productTypeSub : String?,
    val data : BaseListBean<ProductBean>?,
) {
    fun getMallZone() : MallZoneEnum {
        return MallZoneEnum.getMallZoneEnumByType(productType, productTypeSub)
    }
}
