/*
 * Loads banners of one type by sending that enum's typeCode with the stored "sp_token" value, or
 * an empty string when none is stored.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class BannerInfoLoader(private val bannerType: BannerTypeEnum) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The scope parameter is unused, so the call runs in whichever coroutine invokes it.
     */
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getBannerInfo(
            bannerType.typeCode,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
