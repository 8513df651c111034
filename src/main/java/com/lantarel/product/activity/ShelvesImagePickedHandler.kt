/*
 * Takes a picked image path and stores it as the new head or background image, depending on which
 * type the activity is picking, then previews it.
 */
package com.lantarel.product.activity

import com.lantarel.appCore.utils.ImageLoadUtils

class ShelvesImagePickedHandler(private val activity: ShelvesSettingActivity) : (String) -> Unit {

    override fun invoke(path: String) {
        // Type 0 goes to the head image; a type that is neither 0 nor bgImageType drops the path.
        if (activity.currentImageType == 0) {
            activity.newHeadImagePath = path
            // The stored URL is blanked so only the new local path stays set for this image.
            activity.headImageUrl = ""
            ImageLoadUtils.loadImage(activity.binding.ivShelvesHead,activity.newHeadImagePath,com.lantarel.appCore.R.mipmap.img_default)
        } else if (activity.currentImageType == activity.bgImageType) {
            activity.newBgImagePath = path
            activity.bgImageUrl = ""
            ImageLoadUtils.loadImage(activity.binding.ivShelvesBg,activity.newBgImagePath,com.lantarel.appCore.R.mipmap.img_default)
        }
    }

}
