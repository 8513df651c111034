/*
 * Stores the chosen payment image path on the activity and shows it center-cropped in the pay
 * image view, passing the add-image icon to the loader.
 */
package com.lantarel.market.activity

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.market.R

class PayImageLoader(val activity: MarketDealInfoActivity) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        activity.localPayImagePath = imagePath
        ImageLoadUtils.loadCenterCropImage(activity.binding.ivPayImage,imagePath, R.mipmap.icon_market_add_image)
    }
}
