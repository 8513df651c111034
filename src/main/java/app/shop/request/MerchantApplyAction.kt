/*
 * Submits a merchant application by serializing the whole field map to JSON with Gson. It sends
 * that JSON as the raw request body to merchantApply with the stored token and returns the
 * response bean.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 商家申请
 */
class MerchantApplyAction(private val viewModel: ShopViewModel,
                          private val applyData: Map<String, Any>) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        // Gson writes the map keys as JSON property names, so a map of "name" to "A" becomes
        // {"name":"A"}.
        val json = Gson().toJson(applyData)
        // toMediaTypeOrNull returns null instead of throwing when the type string cannot be
        // parsed.
        val requestBody =
            json.toRequestBody("application/json;charset=UTF8".toMediaTypeOrNull())
        return ShopServiceHolder.getShopService()
            .merchantApply(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
