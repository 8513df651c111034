/*
 * Describes a selectable product. Its price is formatted by AppHelper, and its isChecked flag
 * chooses which check icon checkBtnBg returns.
 */
package com.lantarel.video.bean

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.video.R
import java.io.Serializable

data class VideoProductBean(
    /**出售价格*/
    val price: String?,
    /**图片*/
    val imgUrl: String?,
    /**商品名*/
    val productName: String?,
    /**商品编码*/
    val productNumber: String?,
    /**商品类目*/
    val productType: String?,
    /**商品子类目*/
    val productTypeSub: String?,
    val addtime: String?,
    @kotlin.jvm.Transient
    var isChecked: Boolean = false
) : Serializable {
    val priceStr: String
        get() = AppHelper.formatStringTwoDecimals(price)

    val checkBtnBg: Int
        get() = if (isChecked) R.mipmap.icon_video_goods_checked
        else R.mipmap.icon_video_goods_check
}
