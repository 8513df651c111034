/*
 * Changes the pay password by proving the old one; the body holds both passwords, and the call
 * carries the stored sp_token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

class SetPwdByOldPwdAction(
    private val viewModel: UserViewModel,
    private val oldPwd: String,
    private val newPwd: String,
) {

    suspend operator fun invoke(): BaseBean<*> {
        // The new password goes under "payPassword", the same key that SetPayPasswordByMsgAction
        // uses.
        val map = viewModel.buildRequestBody("oldPwd" to oldPwd, "payPassword" to newPwd)
        return UserServiceProvider.getUserService().setPwdByOldPwd(
            map, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
