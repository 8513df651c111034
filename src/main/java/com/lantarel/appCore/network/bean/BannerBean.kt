package com.lantarel.appCore.network.bean

import a6.a_2

data class BannerBean(
    val bannerId: String?,
    val bannerType: String?,
    val imgUrl: String?,
    val productNumber: String?,
    val productType: String?,
    val productTypeSub: String?,
    val skipTo: String?
) : a_2(){
    /**
     * Never returns null: a missing imgUrl becomes an empty string.
     */
    override fun getXBannerUrl(): String {
        return imgUrl?:""
    }
}
