package com.lantarel.user.activity

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

class IdCardImageUpdater(val activity: ReviseAccountAreaActivity) : (String) -> Unit {
    override fun invoke(filePath: String) {
        activity.idCardImgPath = filePath
        // imgUrl is cleared so the newly picked file replaces any earlier URL.
        activity.imgUrl = ""
        ImageLoadUtils.loadPlainImage(activity.binding.ivIdCardImg, activity.idCardImgPath, R.mipmap.img_default)
    }
}
