/*
 * Binds a store review row: a circular user avatar, the display name, time and message, and a
 * custom AndRatingBar whose progress comes from the comment's star value.
 */
package com.lantarel.shop.adapter

import com.lantarel.appCore.ui.ratingBar.AndRatingBar
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.MerchantCommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** 店铺评价 Adapter */
class MerchantEvaluateAdapter : BaseQuickAdapter<MerchantCommentBean, BaseViewHolder>(R.layout.item_store_evaluate) {

    override fun convert(holder: BaseViewHolder, item: MerchantCommentBean) {
        ImageLoadUtils.loadCircleImageInHolder(holder, R.id.iv_head, item.userImgUrl)
        holder.setText(R.id.tv_nick_name, item.showUserName)
            .setText(R.id.tv_time, item.addtime)
            .setText(R.id.tv_evaluate, item.message)
        // The rating view is fetched by its type and starValue is passed to setProgress unscaled.
        holder.getView<AndRatingBar>(R.id.arb_merchant).setProgress(item.starValue)
    }
}
