/*
 * Queries a payment's status: the view model builds a request body from the order number and the
 * optional sub-order, and it is sent with the stored token.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import app.http.buildRequestBody
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

class UserPayStatusLoader(
    private val model: CommonViewModel,
    private val orderNumber: String,
    private val smallOrder: String?
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getUserPayStatus(
            model.buildRequestBody(
                "orderNumber" to orderNumber,
                "smallOrder" to smallOrder.orEmpty(),
            ),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
