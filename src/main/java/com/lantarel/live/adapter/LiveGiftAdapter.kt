/*
 * Shows each reward message as a list row: the sender's circular avatar, level badge and name, and
 * the gift's image, name and count.
 */
package com.lantarel.live.adapter

import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R
import com.lantarel.live.bean.msgBean.RewardMsgBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveGiftAdapter :
    BaseQuickAdapter<RewardMsgBean, BaseViewHolder>(R.layout.item_live_room_gift) {
    init {
        // With first-only animation off, the slide-in-from-left animation plays every time a row
        // is bound, including rows recycled while scrolling.
        animationEnable = true
        isAnimationFirstOnly = false
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
    }

    override fun convert(holder: BaseViewHolder, item: RewardMsgBean) {
        item.apply {
            ImageLoadUtils.loadCircleImageInHolder(
                holder, R.id.iv_give_user_head, pushUserHead
            )
            ImageLoadUtils.loadPlainImageInHolder(
                holder, R.id.iv_give_gift, giftCoverUrl, mipmap.img_default
            )
            holder.apply {
                setImageResource(R.id.iv_give_user_live, getPushUserLevelBgRes())
                setText(R.id.tv_give_user_name, getPushName())
                // The gift name is shown after a fixed text prefix.
                setText(R.id.tv_give_gift_name, "赠送了${giftName}")
                setText(R.id.tv_give_num, giftNum)
            }
        }
    }
}
