package com.lantarel.shop.bean

import banner.BannerItemBean

data class MerchantMenuBannerBean(
    val menuDataList: List<MerchantTypeBean>?,//菜单数据集合
) : BannerItemBean() {
    /**
     * This item carries menu entries instead of an image, so its banner URL is always empty.
     */
    override fun getXBannerUrl(): String = ""

}
