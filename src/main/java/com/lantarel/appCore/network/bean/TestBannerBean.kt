/*
 * Supplies an integer banner image value to the XBanner slider through getXBannerUrl.
 */
package com.lantarel.appCore.network.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class TestBannerBean(
    val bannerImg: Int
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): Any = bannerImg
}
