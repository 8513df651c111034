/*
 * Predicate that keeps only subclass types whose productTypeSub equals that of
 * MallZoneEnum.PRESALE_PRODUCT.
 */
package app.pay.listener

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.shop.bean.MallSubclassTypeBean

/** 预售商品筛选 */
object PresaleProductFilter : (MallSubclassTypeBean) -> Boolean {
        override fun invoke(item: MallSubclassTypeBean): Boolean =
                item.productTypeSub == MallZoneEnum.PRESALE_PRODUCT.productTypeSub
}
