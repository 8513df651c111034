package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Maps text to mobile, text1 to content and text2 to name; a missing token is sent as empty.
 */
suspend fun SubmitFeedback(
    viewmodel: ShopViewModel,
    text: String,
    text1: String,
    text2: String,

    ) =

    ShopServiceHolder.getShopService().feedback(
        viewmodel.buildRequestBody(
            *arrayOf(
                "mobile" to text, "content" to text1, "name" to text2
            )
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""


    )
