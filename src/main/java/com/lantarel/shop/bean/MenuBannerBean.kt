/*
 * Banner slide data pairing an image URL with its menu items for an XBanner carousel.
 */
package com.lantarel.shop.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class MenuBannerBean(
    val imageUrl: String? = "",
    val imageId: Int = 0,
    val menuDataList: MutableList<MallBannerMenuBean>?
) :
    SimpleBannerInfo() {
    override fun getXBannerUrl(): String {
        // A null imageUrl is returned as an empty string.
        return imageUrl ?: ""
    }
}
