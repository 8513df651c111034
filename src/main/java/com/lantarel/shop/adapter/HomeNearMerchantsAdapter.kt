/*
 * Binds each nearby merchant row with its name and head image, passing the default store logo
 * resource to the image loader; no other fields or click handling are set here.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 首页附近商家 Adapter */
class HomeNearMerchantsAdapter : BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>(R.layout.item_home_near_merchants) {

    override fun convert(holder: BaseViewHolder, item: MerchantInfoBean) {
        ImageLoadUtils.loadPlainImageInHolder(holder, R.id.iv_near_merchants_logo, item.merchantHead, R.mipmap.icon_def_store_logo)
        holder.setText(R.id.tv_near_merchants_name, item.merchantName)
    }
}
