/*
 * Changes the password by sending the old and new values to the user service, which must run
 * inside a coroutine.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider
import app.http.buildRequestBody

internal class PasswordByOldChanger(
    private val viewModel: UserViewModel,
    private val password: String,
    private val changePassword: String
) {
    /**
     * The old password goes under "oldPwd" and the new one under "password". The saved token
     * travels as a separate argument and is empty when unset.
     */
    suspend operator fun invoke() = viewModel.buildRequestBody(
        "oldPwd" to password,
        "password" to changePassword
    ).let { body ->
        UserServiceProvider.getUserService()
            .setPasswordByOldPassword(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
