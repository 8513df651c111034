/*
 * Serialises the freight list to JSON and posts it to one of two freight endpoints. isHcFreight
 * picks the endpoint, and the service's BaseBean is returned as is.
 */
package app.product.action

import app.product.service.ProductServiceProvider
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.CalculateFreightBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CalculateFreightRequest(
    private val freightList: List<CalculateFreightBean>,
    private val isHcFreight: Boolean
) {
    suspend operator fun invoke(): BaseBean<*> {
        val raw = Gson().toJson(freightList)
        // This body is raw JSON, not the keyed body the other requests build with
        // buildRequestBody. An empty list is sent as [].
        val body = RequestBody.create("application/json;charset=UTF8".toMediaTypeOrNull(), raw)
        val service = ProductServiceProvider.getService()
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return if (isHcFreight) {
            service.calculateHcFreight(body, token)
        } else {
            service.calculateBqwFreight(body, token)
        }
    }
}
