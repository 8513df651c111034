/*
 * Loads address-area data for the code given at construction, as a suspend function that never
 * uses its scope argument.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class AddressAreaLoader(private val code: String) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getAddressArea(
            code, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
