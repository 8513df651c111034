/*
 * Holds one banner item from the server and supplies its image address to the XBanner carousel.
 */
package com.lantarel.appCore.network.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class BannerBean(
    val bannerId: String?,
    val bannerType: String?,
    val imgUrl: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val skipTo: String?
) : SimpleBannerInfo(){
    /**
     * A null imgUrl becomes an empty string, because the overridden method must return a non-null
     * String.
     */
    override fun getXBannerUrl(): String {
        return imgUrl?:""
    }
}
