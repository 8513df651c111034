/*
 * Submits a pre-purchase order to the product service with the account type, address, pay
 * password, product list, a request time and the MMKV sp_token. isTripartite picks payType "2"
 * with merchant code "HC", or payType "4" with an empty code.
 */
package app.product.action

import app.http.buildRequestBody
import app.product.service.ProductServiceProvider

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.product.bean.BuyProductBean
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV

/**
 * A null address id is sent as an empty string. requestTime is whole seconds, so 12345678 ms
 * becomes "12345".
 */
suspend fun preBuyProductRequest(
    viewModel: ProductViewModel,
    payTypeEnum: PayTypeEnum,
    isTripartite: Boolean,
    mAddressId: String?,
    payPassword: String,
    productList: List<BuyProductBean>
) = ProductServiceProvider.getService().preBuyProduct(
    buildRequestBody(
        "accountType" to payTypeEnum.typeValue,
        "payType" to if (isTripartite) "2" else "4",
        "addressId" to (mAddressId ?: ""),
        "payPassword" to payPassword,
        "source" to "API",
        "requestTime" to (System.currentTimeMillis() / 1000).toString(),
        "tripartiteMerchantCode" to if (isTripartite) "HC" else "",
        "productList" to productList
    ),
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
