/*
 * Requests a login verify code for username, sending the given token in the body rather than
 * reading sp_token.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

suspend fun UserViewModel.getLoginVerifyCode(username: String, token: String) =
    UserServiceProvider.getUserService().getLoginVerifyCode(
        buildRequestBody("username" to username, "token" to token)
    )
