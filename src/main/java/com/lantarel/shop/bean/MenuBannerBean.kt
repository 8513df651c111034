package com.lantarel.shop.bean

import banner.BannerItemBean

data class MenuBannerBean(
    val imageUrl: String? = "",
    val imageId: Int = 0,
    val menuDataList: MutableList<MallBannerMenuBean>?
) :
    BannerItemBean() {
    /**
     * A null imageUrl becomes an empty string, so the banner never receives null.
     */
    override fun getXBannerUrl(): String {
        return imageUrl ?: ""
    }
}
