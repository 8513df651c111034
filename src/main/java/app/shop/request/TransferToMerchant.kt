/*
 * Sends a transfer to a merchant: recipient, amount, account type and payment password are paired
 * with parameter names and sent with the stored token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * 转账给商家
 */
class TransferToMerchant(
    private val viewModel: ShopViewModel,
    // 账号
    private val toUsername: String,
    // 转账金额
    private val amount: String,
    // 账户类型
    private val accountType: AccountTypeEnum,
    // 支付密码
    private val payPassword: String
) {
    suspend operator fun invoke(): Any? {
        // The account type is sent as its typeValue rather than the enum itself, and the keys
        // acctType and paypassWord differ from the property names.
        val paramList = arrayOf(
            "toUsername" to toUsername,
            "amount" to amount,
            "acctType" to accountType.typeValue,
            "paypassWord" to payPassword
        )
        val requestBody = viewModel.buildRequestBody(*paramList)
        return ShopServiceHolder.getShopService().transfersToMerchant(
            requestBody,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
