/*
 * Resets the WeChat fragment's imageUrl to empty and loads the passed image path into its icon
 * view, center-cropped, with a default placeholder while loading.
 */
package com.lantarel.user.fragment

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

/**
 * 清空 imageUrl 并把给定图片加载到微信页面的 iconImage
 */
class AddWechatImageLoader(val fragment: AddWechatFragment) : (String) -> Unit {
    override fun invoke(imagePath: String) {
        // 清空fragment的imageUrl字段
        fragment.imageUrl = ""
        // If the binding is null, only the cleared field remains.
        val iconImage = fragment.binding?.iconImage
        iconImage?.let {
            ImageLoadUtils.loadCenterCropImage(
                imageView = it,
                imageUrl = imagePath,
                placeholderResId = R.mipmap.img_default
            )
        }
    }
}
