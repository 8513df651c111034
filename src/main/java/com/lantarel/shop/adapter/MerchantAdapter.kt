/*
 * Binds a store list row: logo, name, type, address, a fixed praise hint, recent browse count, a
 * rating progress bar, and the distance from the cached user address.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.widget.ProgressBar

import app.user.UserCache

/** 店铺列表 Adapter */
class MerchantAdapter : BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>(R.layout.item_merchant_info) {

    override fun convert(holder: BaseViewHolder, item: MerchantInfoBean) {
        val merchantHead = item.merchantHead
        // With no cached address both coordinates fall back to 0.0; the distance view is hidden
        // whenever the returned text is blank.
        val distanceInfo = item.getDistanceInfo(UserCache.address?.longitude ?: 0.0, UserCache.address?.latitude ?: 0.0)
        val pbItemMerchantSort: ProgressBar = holder.getView(R.id.pb_item_merchant_sort)
        // Maps a 0–5 score onto 0–100 progress; e.g. 2.5 gives 2.5 / 5 × 100 = 50, and toInt
        // truncates any fraction.
        pbItemMerchantSort.progress = (item.commentSortValue / 5f * 100).toInt()
        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_item_merchant_logo, merchantHead, R.mipmap.icon_def_store_logo)
        holder.setText(R.id.tv_item_merchant_name, item.merchantName)
            .setText(R.id.tv_item_merchant_sort, AppHelper.formatFixed(2, 1, item.commentSort))
            .setText(R.id.tv_item_merchant_type, item.merchantTypeName)
            .setText(R.id.tv_item_merchant_address, item.hotelAddressStr)
            .setVisible(R.id.tv_item_merchant_distance, !distanceInfo.isBlank())
            .setText(R.id.tv_item_merchant_distance, "距您$distanceInfo")
            .setText(R.id.tv_item_merchant_hint, "好评如潮 |  最喜爱店铺 | 服务好")
            .setText(R.id.tv_item_merchant_navigation_num, "${item.browseNum}人近期浏览过")
    }
}
