/*
 * Sets a new password using a message verification code. The username, password and code go into a
 * body built through the view model, and no stored token is sent.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

class SetPasswordByMsgTask(
    private val viewModel: UserViewModel,
    private val username: String,
    private val password: String,
    private val verifyCode: String
) {

    suspend fun execute() =
        UserServiceProvider.getUserService().setPasswordByMsg(
            viewModel.buildRequestBody(
                "username" to username,
                "password" to password,
                "verifyCode" to verifyCode
            )
        )
}
