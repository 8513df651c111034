/*
 * Lays out video posts as cover cards, each showing an avatar, title, play count and nickname.
 * Card heights vary between rows but stay fixed for each post. The base height is computed once
 * per adapter from the screen width. convert assigns each bean a random height within a band below
 * that base the first time the bean is bound.
 */
package com.lantarel.video.adapter

import android.view.View
import android.view.ViewGroup
import com.lantarel.appCore.utils.getScreenWidth
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.bean.DynamicInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Random

//视频动态
class VideoDynamicAdapter : BaseQuickAdapter<DynamicInfoBean, BaseViewHolder>(R.layout.item_home_video_list) {

    /**
     * This is a val computed once at construction from the screen width, so later width changes do
     * not alter it.
     */
    val coverBaseHeight = (getScreenWidth() - ViewUtils.dp2px(34)) * 1.3176471f / 2

    override fun convert(holder: BaseViewHolder, bean: DynamicInfoBean) {
        val view = holder.getView<View>(R.id.iv_home_video_cover)
        val layoutParams = view.layoutParams
        // Zero marks a bean that has not been sized yet. Storing the result on the bean keeps the
        // card height stable when the row is rebound or recycled. For a base of 500 px the lower
        // bound is 400, so nextInt(100) + 400 yields 400 to 499, because the upper end is
        // exclusive.
        if (bean.videoCoverHeight == 0) {
            // random height between 80% and 100% of the base cover height
            bean.videoCoverHeight = Random().nextInt(coverBaseHeight.toInt() - ((coverBaseHeight * 0.8).toInt())) + ((coverBaseHeight * 0.8).toInt())
        }
        // If the view already has layout params, only the height is changed in place. Otherwise
        // new params are created with a match-parent width.
        if (layoutParams != null) {
            layoutParams.height = bean.videoCoverHeight
        } else {
            view.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                bean.videoCoverHeight))
        }
        ImageLoadUtils.loadCircleImageInHolder(holder, R.id.tv_home_video_head, bean.userImgUrl)
        // The title is hidden outright when content is blank, so an empty title leaves no gap.
        holder.setText(R.id.tv_home_video_title, bean.content)
            .setText(R.id.tv_home_video_play_num, bean.browseNumStr)
            .setText(R.id.tv_home_video_nick_name, bean.nickName)
            .setGone(R.id.tv_home_video_title, bean.content.isNullOrBlank())
        // When the post has no separate cover URL, the card falls back to loadFrameImageInHolder
        // on imgUrl.
        if (bean.videoCover.isNullOrBlank()) {
            ImageLoadUtils.loadFrameImageInHolder(holder, R.id.iv_home_video_cover, bean.imgUrl)
        } else {
            ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_home_video_cover, bean.videoCover, com.lantarel.appCore.R.mipmap.img_default)
        }
    }
}
