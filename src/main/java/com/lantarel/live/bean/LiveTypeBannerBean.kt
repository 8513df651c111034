package com.lantarel.live.bean

import banner.BannerData

data class LiveTypeBannerBean(val menuDataList: List<AnchorTypeBean>?) : BannerData() {
    /**
     * Always an empty URL; this item carries menuDataList instead.
     */
    override fun getXBannerUrl(): String {
        return ""
    }
}
