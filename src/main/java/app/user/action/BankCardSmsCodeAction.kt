/*
 * Asks the user service for a bank card authorization SMS code: the view model builds a request
 * body from the account and area code, and the call carries the stored sp_token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

class BankCardSmsCodeAction(
    private val viewModel: UserViewModel,
    private val account: String,
    private val areaCode: String,
) {

    suspend operator fun invoke(): BaseBean<*> {
        // The area code goes in under the "token" key, so the server reads it from that field.
        val map = viewModel.buildRequestBody("username" to account, "token" to areaCode)
        return UserServiceProvider.getUserService()
            .getBankCardAuthorSMSCode(map, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
