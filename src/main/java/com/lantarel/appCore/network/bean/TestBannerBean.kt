package com.lantarel.appCore.network.bean

import banner.BannerItemBean

data class TestBannerBean(
    val bannerImg: Int
) : BannerItemBean() {
    /**
     * Consumers of getXBannerUrl must accept an Int as well as a String.
     */
    override fun getXBannerUrl(): Any = bannerImg
}
