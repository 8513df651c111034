package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Sends mobile, content and name under the same keys; a missing token is sent as empty.
 */
suspend fun SubmitFeedback(
    viewmodel: ShopViewModel,
    mobile: String,
    content: String,
    name: String,

    ) =

    ShopServiceHolder.getShopService().feedback(
        viewmodel.buildRequestBody(
            *arrayOf(
                "mobile" to mobile, "content" to content, "name" to name
            )
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""


    )
