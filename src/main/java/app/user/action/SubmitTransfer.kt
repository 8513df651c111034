/*
 * Submits a transfer: the view model packs the recipient, amount, account type, pay password and
 * area code into one body, which is sent with the sp_token value from MMKV.
 */
package app.user.action

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

class SubmitTransfer(
    private val accountType: AccountTypeEnum,
    private val viewModel: UserViewModel,
    private val toUsername: String,
    private val amount: String,
    private val payPassword: String,
    private val areaCode: String
) {

    suspend operator fun invoke(): BaseBean<*> {
        // These keys are the field names sent in the body; acctType carries the enum's typeValue,
        // not the enum itself.
        val params = arrayOf(
            "toUsername" to toUsername,
            "amount" to amount,
            "acctType" to accountType.typeValue,
            "paypassWord" to payPassword,
            "areaCode" to areaCode
        )
        val body = viewModel.buildRequestBody(*params)
        return UserServiceProvider.getUserService()
            .transfers(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
