/*
 * Wraps a merchant menu-type list as one XBanner page whose banner URL is empty.
 */
package com.lantarel.shop.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class MerchantMenuBannerBean(
    val menuDataList: List<MerchantTypeBean>?,//菜单数据集合
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String = ""

}
