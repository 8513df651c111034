/*
 * Sends the merchant's basic profile fields as one request body, built through the view model,
 * together with the stored token. It returns the service call's result.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Every field is sent exactly as passed, with no checks for blank values. A missing stored token
 * becomes an empty string.
 */
suspend fun merchantBasicInfoUpdate(
    viewModel: ShopViewModel,
    merchantNumber: String,
    merchantImage: String,
    merchantName: String,
    notice: String,
    serviceMobile: String,
    serviceWx: String,
) = ShopServiceHolder.getShopService().updateMerchantBasicInfo(
    viewModel.buildRequestBody(
        "merchantNumber" to merchantNumber,
        "merchantImage" to merchantImage,
        "merchantName" to merchantName,
        "notice" to notice,
        "serviceMobile" to serviceMobile,
        "serviceWx" to serviceWx
    ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
