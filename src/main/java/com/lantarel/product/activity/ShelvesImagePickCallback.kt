/*
 * Routes a picked image path to one of four slots (ID front, ID back, shop head, shop background)
 * chosen by the activity's pickTarget. It stores the path in that slot's field, blanks the
 * matching Url field and shows the image with a default placeholder.
 */
package com.lantarel.product.activity

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

class ShelvesImagePickCallback(private val activity: ApplyShelvesActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Branches are checked in order and the first equal value wins: 0 is the front slot, the
        // others compare against the activity's type fields. An unmatched pickTarget changes
        // nothing.
        when (activity.pickTarget) {
            0 -> {
                activity.idFrontPath = it
                activity.idFrontUrl = ""
                ImageLoadUtils.loadImage(activity.binding.ivIdImgFront, activity.idFrontPath, R.mipmap.img_default)
            }
            activity.idBackType -> {
                activity.idBackPath = it
                activity.idBackUrl = ""
                ImageLoadUtils.loadImage(activity.binding.ivIdImgBack, activity.idBackPath, R.mipmap.img_default)
            }
            activity.shelvesHeadType -> {
                activity.shelvesHeadPath = it
                activity.shelvesHeadUrl = ""
                ImageLoadUtils.loadImage(activity.binding.ivShelvesHead, activity.shelvesHeadPath, R.mipmap.img_default)
            }
            activity.shelvesBgType -> {
                activity.shelvesBgPath = it
                activity.shelvesBgUrl = ""
                ImageLoadUtils.loadImage(activity.binding.ivShelvesBg, activity.shelvesBgPath, R.mipmap.img_default)
            }
        }
    }
}
