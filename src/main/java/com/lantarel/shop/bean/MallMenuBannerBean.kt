package com.lantarel.shop.bean

import banner.BannerItemBean

data class MallMenuBannerBean(val menuDataList:List<MallSubclassTypeBean>?): BannerItemBean() {


    /**
     * This item carries menu data rather than an image, so its URL is empty.
     */
    override fun getXBannerUrl(): String {
        return ""
    }
}
