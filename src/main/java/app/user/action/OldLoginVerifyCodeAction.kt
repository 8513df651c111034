/*
 * Requests a verification code for the old login account, sending the account and area code in a
 * body that the view model builds.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import app.http.buildRequestBody
import user.service.UserServiceProvider

class OldLoginVerifyCodeAction(
    private val viewModel: UserViewModel,
    private val account: String,
    private val areaCode: String,
) {

    suspend operator fun invoke(): BaseBean<*> {
        val map = viewModel.buildRequestBody("username" to account, "token" to areaCode)
        // This service call takes only the body, with no sp_token argument.
        return UserServiceProvider.getUserService().getOldLoginVerifyCode(map)
    }
}
