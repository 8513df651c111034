/*
 * Adds one product to the user's shop. When the action is invoked on a coroutine scope, it builds
 * a request body from its eight nullable string fields through the view model. It then sends that
 * body to the shop service's addUserShop with the token stored in MMKV and returns the service's
 * response bean.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 添加商品到用户店铺
 */
class AddUserShopAction(private val viewModel: ShopViewModel,
                        private val imgUrl: String?,
                        private val quantity: String?,
                        private val productNumber: String?,
                        private val productDetailNumber: String?,
                        private val productName: String?,
                        private val subTitle: String?,
                        private val productType: String?,
                        private val productTypeSub: String?) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        // Each null field is replaced by an empty string, so all eight keys always reach
        // buildRequestBody; for example, a null subTitle is passed as subTitle to "".
        val requestBody = viewModel.buildRequestBody("imgUrl" to (imgUrl ?: ""),
            "quantity" to (quantity ?: ""),
            "productNumber" to (productNumber ?: ""),
            "productDetailNumber" to (productDetailNumber ?: ""),
            "productName" to (productName ?: ""),
            "subTitle" to (subTitle ?: ""),
            "productType" to (productType ?: ""),
            "productTypeSub" to (productTypeSub ?: ""))
        // The token is read from the default MMKV instance on every invocation, and an empty
        // string is sent when no sp_token entry exists.
        return ShopServiceHolder.getShopService()
            .addUserShop(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
