/*
 * Sends the username, the new login username and a verify code to the user service's login
 * username update.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

/**
 * Only the request body is passed here, without a stored token.
 */
suspend fun UserViewModel.LoginUsernameUpdater(
    username: String,
    loginUsername: String,
    verifyCode: String
) =
    UserServiceProvider.getUserService().updateLoginUsername(
        this.buildRequestBody(
            "username" to username,
            "loginUsername" to loginUsername,
            "verifyCode" to verifyCode
        )
    )
