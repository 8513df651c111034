/*
 * Requests the set-password SMS code by posting the username and token in a body built by the view
 * model.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import app.http.buildRequestBody
import user.service.UserServiceProvider

class FetchSetPasswordSmsCode(
    private val viewModel: UserViewModel,
    private val username: String,
    private val token: String
) {
    suspend operator fun invoke(): BaseBean<*> {
        // Unlike the other actions, the token is the caller's own value and travels inside the
        // body instead of being read from MMKV.
        val params = arrayOf(
            "username" to username,
            "token" to token
        )
        val body = viewModel.buildRequestBody(*params)
        return UserServiceProvider.getUserService()
            .getSetPasswordSMSCode(
                body
            )
    }
}
