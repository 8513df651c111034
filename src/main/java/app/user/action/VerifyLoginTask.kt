/*
 * Sends a login check with the username and verification code in a body built through the view
 * model. Unlike the token-reading tasks, it passes no sp_token.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

class VerifyLoginTask(
    private val viewModel: UserViewModel,
    private val username: String,
    private val verifyCode: String
) {

    suspend fun execute() =
        UserServiceProvider.getUserService().verifyLogin(
            viewModel.buildRequestBody(
                "username" to username,
                "verifyCode" to verifyCode
            )
        )
}
