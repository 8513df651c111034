/*
 * Predicate that keeps only mall types whose productType equals that of
 * MallZoneEnum.LIVE_ROOM_PRODUCT.
 */
package app.pay.listener

import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.shop.bean.MallTypeBean

/** 直播间商品筛选 */
object LiveRoomProductFilter : (MallTypeBean) -> Boolean {
        override fun invoke(item: MallTypeBean): Boolean =
                item.productType == MallZoneEnum.LIVE_ROOM_PRODUCT.productType
}
