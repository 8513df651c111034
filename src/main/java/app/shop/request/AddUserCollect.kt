/*
 * Adds a product to the user's collection: six product strings are paired with their parameter
 * names and sent along with the saved token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

class AddUserCollect(
    private val viewModel: ShopViewModel,
    private val imgUrl: String,
    private val collectPrice: String,
    private val productNumber: String,
    private val productName: String,
    private val productType: String,
    private val productTypeSub: String
) {
    suspend operator fun invoke(): Any? {
        val paramList = arrayOf(
            "imgUrl" to imgUrl,
            "collectPrice" to collectPrice,
            "productNumber" to productNumber,
            "productName" to productName,
            "productType" to productType,
            "productTypeSub" to productTypeSub
        )
        // Spread hands the pairs to buildRequestBody as separate vararg arguments, and the token
        // lookup falls back to an empty string when sp_token is unset.
        val requestBody = viewModel.buildRequestBody(*paramList)
        return ShopServiceHolder.getShopService().addUserCollect(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
