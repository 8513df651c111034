/*
 * Sends a log-off request whose body carries only the pay password. The stored sp_token goes with
 * it, or an empty string when none is saved.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class LogOffTask(private val viewModel: UserViewModel, private val payPassword: String) {

    suspend fun execute() =
        UserServiceProvider.getUserService().userLogOff(
            viewModel.buildRequestBody("payPassword" to payPassword),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
