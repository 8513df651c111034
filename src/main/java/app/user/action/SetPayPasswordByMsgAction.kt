/*
 * Sets a new pay password confirmed by an SMS verification code; the view model builds the body,
 * and the call carries the stored sp_token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

class SetPayPasswordByMsgAction(
    private val viewModel: UserViewModel,
    private val newPwd: String,
    private val verifyCode: String,
) {

    suspend operator fun invoke(): BaseBean<*> {
        // The body carries only the new password and the code, with no old password; that is what
        // separates it from SetPwdByOldPwdAction.
        val map = viewModel.buildRequestBody("payPassword" to newPwd, "verifyCode" to verifyCode)
        return UserServiceProvider.getUserService().setPayPasswordByMsg(
            map, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
