/*
 * Fetches offline store information from the common service, sending only the stored "sp_token"
 * value, which is empty when unset.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class OfflineStoresLoader : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getOfflineStoresInfo(
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
