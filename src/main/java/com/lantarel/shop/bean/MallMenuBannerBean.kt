/*
 * Wraps a nullable list of MallSubclassTypeBean as one banner item for the XBanner library.
 */
package com.lantarel.shop.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class MallMenuBannerBean(val menuDataList:List<MallSubclassTypeBean>?): SimpleBannerInfo() {


    /**
     * Gives the banner library an empty string instead of an image URL.
     */
    override fun getXBannerUrl(): String {
        return ""
    }
}
