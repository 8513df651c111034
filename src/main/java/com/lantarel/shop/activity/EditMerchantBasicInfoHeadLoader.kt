/*
 * Callback that records a chosen head image path on the edit activity and shows it as a circular
 * image in the head view.
 */
package com.lantarel.shop.activity

import com.lantarel.appCore.R
import com.lantarel.appCore.utils.ImageLoadUtils

class EditMerchantBasicInfoHeadLoader(private val activity: EditMerchantBasicInfoActivity): (String) -> Unit{
    override fun invoke(headImagePath: String) {
        with(activity){
            // Stored first because the load below reads the path back from the activity field.
            this.headImagePath = headImagePath
            ImageLoadUtils.loadCircleImage(with(binding){ ivHeadView },this.headImagePath, R.mipmap.img_head)
        }
    }
}
