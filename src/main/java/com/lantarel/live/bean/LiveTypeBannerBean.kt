/*
 * Wraps a list of anchor types as one banner page without an image URL.
 */
package com.lantarel.live.bean

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class LiveTypeBannerBean(val menuDataList: List<AnchorTypeBean>?) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String {
        return ""
    }
}
