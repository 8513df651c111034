/*
 * Posts the supplier's name, phone, category and license number to the product service's
 * addMarketSupplier call. The request carries the token stored in default MMKV under sp_token, or
 * an empty string when it is unset.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

suspend fun addMarketSupplierRequest(
    viewModel: ProductViewModel,
    realName: String,
    phone: String,
    categoryName: String,
    licenseNumber: String
) = ProductServiceProvider.getService().addMarketSupplier(
    buildRequestBody(
        "realname" to realName,
        "mobile" to phone,
        "categoryName" to categoryName,
        "businessLicense" to licenseNumber,
    ),
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
