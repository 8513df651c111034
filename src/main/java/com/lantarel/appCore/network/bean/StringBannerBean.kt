/*
 * Supplies a banner image string to the XBanner slider through getXBannerUrl.
 */
package com.lantarel.appCore.network.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class StringBannerBean(
    val bannerImg: String
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Any = bannerImg
}
