/*
 * Asks the user service to delete one bank entry. It sends the entry id and the pay password in a
 * body built through the view model, plus the stored sp_token.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class DelBankInfoTask(
    private val viewModel: UserViewModel,
    private val bankInfoId: String,
    private val payPassword: String
) {

    suspend fun execute() =
        UserServiceProvider.getUserService().delUserBankInfo(
            viewModel.buildRequestBody(
                "bankInfoId" to bankInfoId,
                "payPassword" to payPassword
            ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
