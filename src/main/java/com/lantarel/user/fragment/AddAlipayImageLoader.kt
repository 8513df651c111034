/*
 * Clears the Alipay fragment's stored imageUrl, then shows the given image path center-cropped in
 * the fragment's icon view, with a default placeholder while it loads.
 */
package com.lantarel.user.fragment

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

/**
 * 清空 imageUrl 并把给定图片加载到支付宝页面的 iconImage
 */
class AddAlipayImageLoader(val fragment: AddAlipayFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        // 清空fragment的imageUrl字段
        fragment.imageUrl = ""
        // With no binding, only imageUrl is cleared and nothing is loaded.
        val iconImage = fragment.binding?.iconImage
        iconImage?.let {
            ImageLoadUtils.loadCenterCropImage(
                imageView = it,
                imageUrl = path,
                placeholderResId = R.mipmap.img_default
            )
        }
    }
}
