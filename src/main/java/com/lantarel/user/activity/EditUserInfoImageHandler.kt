/*
 * Takes a picked image path and, by the activity's pickTarget, stores it as the head or background
 * image path and shows it in the matching view.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.user.R

internal class EditUserInfoImageHandler(
    private val activity: EditUserInfoActivity
) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        // Any pickTarget other than 1 or 2 drops the path without a message; 1 loads a circular
        // head image and 2 the page background, each with its own placeholder.
        when (activity.pickTarget) {
            1 -> {
                activity.headImagePath = imagePath
                with(ImageLoadUtils) { activity.binding.ivHeadView.loadCircleImage(activity.headImagePath, R.mipmap.img_head) }
            }

            2 -> {
                activity.bgImagePath = imagePath
                with(ImageLoadUtils) { activity.binding.ivUserPageBg.loadImage(
                    activity.bgImagePath,
                    R.mipmap.icon_edit_user_page_bg2
                ) }
            }
        }
    }
}
