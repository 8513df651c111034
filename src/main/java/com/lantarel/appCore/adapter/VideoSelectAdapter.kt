/*
 * Binds VideoBean rows with a thumbnail loaded from the video path, a check mark, and the
 * formatted duration and size. Selection lives in the list given at construction. The host changes
 * that list on check-icon taps and refreshes the rows.
 */
package com.lantarel.appCore.adapter

import com.lantarel.appCore.R
import com.lantarel.appCore.bean.VideoBean
import com.lantarel.appCore.utils.formatSize
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoSelectAdapter(private val mSelectVideo: ArrayList<VideoBean>) :
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_select) {

    init {
        addChildClickViewIds(R.id.iv_video_select_check)
    }

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        ImageLoadUtils.loadCenterCropImageInHolder(
            holder,
            R.id.iv_video_select_image,
            item.videoPath,
            R.mipmap.img_default
        )

        // contains relies on VideoBean's equals, so the selection list must hold the same
        // instances or equal values. setImageResource returns the holder, so the two text setters
        // chain onto the same row, and the size is widened to Double for formatSize.
        holder.setImageResource(
            R.id.iv_video_select_check,
            if (mSelectVideo.contains(item)) {
                R.mipmap.icon_cb_circle_checked
            } else {
                R.mipmap.icon_cb_circle_not_checked
            }
        )
            .setText(
                R.id.tv_video_select_duration,
                TimeUtils.formatDuration(item.videoDuration)
            )
            .setText(
                R.id.tv_video_select_size,
                formatSize(item.videoSize.toDouble())
            )
    }
}
