/*
 * Groups a banner list, which may be null, under one banner type.
 */
package com.lantarel.appCore.network.bean

import com.lantarel.appCore.myEnum.BannerTypeEnum

data class BannerInfoBean (
    val bannerType: BannerTypeEnum,
    val bannerList: List<BannerBean>?
)
