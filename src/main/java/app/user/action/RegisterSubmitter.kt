/*
 * Sends a registration request: the six constructor values are packed into a body by the view
 * model's buildRequestBody and passed to the user service.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import user.service.UserServiceProvider

internal class RegisterSubmitter(
    private val viewModel: UserViewModel,
    private val username: String,
    private val password: String,
    private val verifyCode: String,
    private val inviteCode: String,
    private val payPassword: String,
    private val areaCode: String
) {
    suspend fun submit(): BaseBean<*> {
        // Each value goes into the body unchanged; empty codes or passwords are sent as they are.
        val params = viewModel.buildRequestBody(
            "username" to username,
            "password" to password,
            "verifyCode" to verifyCode,
            "inviteCode" to inviteCode,
            "payPassword" to payPassword,
            "areaCode" to areaCode
        )
        val service = UserServiceProvider.getUserService()
        // Unlike the other submitters, this call carries no sp_token; the body is the only thing
        // sent.
        return service.onRegister(params)
    }
}
