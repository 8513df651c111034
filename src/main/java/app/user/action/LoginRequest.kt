/*
 * Sends a login request whose body holds the username and password. It carries no token;
 * LoginResultHandler is the code shown saving one under sp_token.
 */
package app.user.action

import user.service.UserServiceProvider
import com.lantarel.user.vm.UserViewModel
import app.http.buildRequestBody

class LoginRequest(
    private val viewModel: UserViewModel,
    private val username: String,
    private val password: String
) {
    suspend fun execute() = run {
        // 构建请求体
        val mBody = viewModel.buildRequestBody(
            "loginUsername" to username,
            "password" to password
        )
        val mService = UserServiceProvider.getUserService()
        mService.onLogin(mBody)
    }
}
