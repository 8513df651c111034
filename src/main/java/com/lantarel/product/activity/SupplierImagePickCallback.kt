/*
 * Stores a picked licence image path, blanks extraText and shows the image on the select button,
 * with a default placeholder.
 */
package com.lantarel.product.activity

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

class SupplierImagePickCallback(private val activity: ApplySupplierActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.licenseImagePath = path
        activity.extraText = ""
        ImageLoadUtils.loadPlainImage(activity.binding.btnSelectImg, path, R.mipmap.img_default)
    }
}
