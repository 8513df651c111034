/*
 * Verifies a login against the old account check by posting the username, password and
 * verification code in a body built by the view model.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import app.http.buildRequestBody
import user.service.UserServiceProvider

class VerifyOldLogin(
    private val viewModel: UserViewModel,
    private val username: String,
    private val password: String,
    private val verifyCode: String
) {
    suspend operator fun invoke(): BaseBean<*> {

        val params = arrayOf(
            "username" to username,
            "password" to password,
            "verifyCode" to verifyCode
        )
        val body = viewModel.buildRequestBody(*params)
        // No sp_token is sent here; only the body reaches oldVerifyLogin.
        return UserServiceProvider.getUserService().oldVerifyLogin(body)
    }
}
