package com.lantarel.appCore.network.bean

import banner.BannerItemBean

data class StringBannerBean(
    val bannerImg: String
) : BannerItemBean() {
    /**
     * Returns the image string unchanged as the banner source.
     */
    override fun getXBannerUrl(): Any = bannerImg
}
