/*
 * Fetches the user's info with the token read from the MMKV key "sp_token", which falls back to an
 * empty string.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class UserInfoLoader : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getUserInfo(
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
