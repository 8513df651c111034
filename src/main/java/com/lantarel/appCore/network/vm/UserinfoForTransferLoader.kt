/*
 * Looks up user info for a transfer by the userId given at construction, sending the stored
 * "sp_token" value or an empty string.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class UserinfoForTransferLoader(private val userId:String) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getUserinfoForTransfer(
            userId,MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
