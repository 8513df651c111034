package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

/**
 * The token is read on every call; if it is missing, an empty string is sent.
 */
suspend fun fetchUserAccountCoroutine(): Response<UserAccountBean?>? {
    return ApiServiceHolder.commonService.getUserAccount(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
