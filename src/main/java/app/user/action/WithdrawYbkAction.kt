/*
 * Submits a YBK withdrawal. The amount, account type, wallet address, pay password and area code
 * are packed into a body built by the view model. The request goes to the user service together
 * with the stored sp_token, or an empty string when none is stored.
 */
package app.user.action

import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

class WithdrawYbkAction(
    private val accountTypeEnum: AccountTypeEnum,
    private val viewModel: UserViewModel,
    private val ybkNum: String,
    private val address: String,
    private val pwd: String,
    private val areaCode: String
) {

    suspend operator fun invoke(): BaseBean<*> {
        // The key names must match the server's fields exactly, including the mixed case of
        // "paypassWord"; acctType sends the enum's typeValue, not its name.
        val map = viewModel.buildRequestBody(
            "amount" to ybkNum,
            "acctType" to accountTypeEnum.typeValue,
            "walletAddress" to address,
            "paypassWord" to pwd,
            "areaCode" to areaCode,
        )
        return UserServiceProvider.getUserService().withdrawYBK(map, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
