/*
 * Stores the picked cover URL on the live activity and shows it center-cropped in the cover image
 * view, falling back to the default cover drawable.
 */
package com.lantarel.live.activity

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R

class LiveCoverUrlCallback(private val activity: MyLiveActivity) : (String) -> Unit {

    override fun invoke(url: String) {
        activity.coverPath = url

        ImageLoadUtils.loadCenterCropImage(activity.binding.ivLiveCover, url, R.mipmap.icon_def_live_cover)
    }
}
