/*
 * Builds a request body from the mobile number and a token, then sends it to the user service's
 * login-message verification.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider
import app.http.buildRequestBody

internal class LoginUserVerifier(
    private val viewModel: UserViewModel,
    private val mobile: String,
    private val token: String
) {
    /**
     * The mobile number goes under the "username" key, and the token comes from the constructor
     * rather than from MMKV storage.
     */
    suspend operator fun invoke() = viewModel.buildRequestBody(
        "username" to mobile,
        "token" to token
    ).let { body -> UserServiceProvider.getUserService().verifyUpLoginUserMsg(body) }
}
