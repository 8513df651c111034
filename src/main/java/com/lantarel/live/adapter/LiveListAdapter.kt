/*
 * Binds live rooms into list rows whose cover heights vary at random. Each room keeps the height
 * it is first given, so a rebound row keeps its size.
 */
package com.lantarel.live.adapter

import android.view.View
import android.view.ViewGroup
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.getScreenWidth
import com.lantarel.live.R
import com.lantarel.live.bean.LiveRoomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

class LiveListAdapter : BaseQuickAdapter<LiveRoomBean, BaseViewHolder>(R.layout.item_live_list) {

    /**
     * Base height derived from screen width. On a 1080 px screen where 34 dp is 102 px: (1080 −
     * 102) × 1.3176471 / 2 ≈ 644.3.
     */
    private val coverWidth = (getScreenWidth() - ViewUtils.dpToPx(34)) * 1.3176471f / 2
    override fun convert(holder: BaseViewHolder, item: LiveRoomBean) {
        val ivHomeLiveCover = holder.getView<View>(R.id.iv_home_live_cover)
        val layoutParams = ivHomeLiveCover.layoutParams
        // Pick a random cover height between 80% and 100% of the base height once per item
        if (item.coverHeight == 0) {
            val mixHeight = (coverWidth * 0.8).toInt()
            // With a base of 644.3, the lower bound is 515 and the spread is 644 − 515 = 129.
            // `nextInt(129)` returns 0 to 128, so heights fall between 515 and 643. The spread
            // must be positive, or `nextInt` throws.
            val maxHeight = coverWidth.toInt() - mixHeight
            item.coverHeight = mixHeight + Random().nextInt(maxHeight)
        }
        if (layoutParams != null) {
            layoutParams.height = item.coverHeight
        } else {
            holder.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                item.coverHeight
            )
        }

        item.apply {
            ImageLoadUtils.loadCircleImageInHolder(
                holder, R.id.tv_home_live_head, userImgUrl)
            holder.setText(R.id.tv_home_live_title, name)
                .setText(R.id.tv_home_live_play_num, playNumStr)
                .setText(R.id.tv_home_live_nick_name, userName)
                .setGone(R.id.tv_home_live_title, false)

            ImageLoadUtils.loadCenterCropImageInHolder(
                holder,
                R.id.iv_home_live_cover,
                cover,
                R.mipmap.icon_def_live_cover
            )
        }
    }
}
