/*
 * Asks the common service for the anchor status, sending the stored "sp_token" value or an empty
 * string.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class AnchorStatusLoader : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getIsAnchor(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
