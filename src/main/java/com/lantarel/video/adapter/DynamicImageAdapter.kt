/*
 * Shows one image URL per cell, center-cropped into item_dynamic_image with the shared default
 * placeholder. DynamicAdapter and MyDynamicAdapter use it as the nested grid adapter for image
 * posts.
 */
package com.lantarel.video.adapter

import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.video.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_image) {

    override fun convert(holder: BaseViewHolder, url: String) {
        ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_dynamic_image, url, com.lantarel.appCore.R.mipmap.img_default)
    }
}
