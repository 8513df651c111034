/*
 * Stores a picked cover image URL on the fragment as the cover to upload when the live stream
 * starts, and shows it center-cropped in the cover view.
 */
package com.lantarel.live.fragment

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R

/**
 * 封面图片回调类
 */
class CoverImageCallback(private val fragment: OpenLiveFragment) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // 更新封面图片
        fragment.liveCoverUrl = imageUrl
        fragment.binding?.ivLiveCover?.let { coverImageView ->
            ImageLoadUtils.loadCenterCropImage(coverImageView, imageUrl, R.mipmap.icon_def_live_cover)
        }
    }
}
