/*
 * Sends a merchant review: the four constructor strings are paired with parameter names and sent
 * together with the saved token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

class AddMerchantComments(
    private val viewModel: ShopViewModel,
    private val merchantNumber: String,
    private val merchantName: String,
    private val message: String,
    private val star: String
) {
    suspend operator fun invoke(): Any? {
        val paramList = arrayOf(
            "merchantNumber" to merchantNumber,
            "merchantName" to merchantName,
            "message" to message,
            "star" to star
        )
        val requestBody = viewModel.buildRequestBody(*paramList)
        // The spread operator passes each pair as its own vararg argument, and an empty string is
        // sent when nothing is stored under sp_token.
        return ShopServiceHolder.getShopService().addMerchantComments(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
