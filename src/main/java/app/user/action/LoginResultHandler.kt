/*
 * Saves a successful login's token, account and phone under MMKV keys and posts the token to the
 * view model. The other requests read the token back from sp_token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.bean.LoginBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV

class LoginResultHandler(
    private val loginAccount: String,
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        // 处理登录结果
        val mToken = (it.data as LoginBean?)?.token
        // Without a token nothing is saved or posted, and only a toast is shown.
        if (mToken != null) {
            // token存入MMKV
            MMKV.defaultMMKV().encode("sp_token", mToken)
            // 登录账号存入MMKV
            MMKV.defaultMMKV().encode("sp_login_account", loginAccount)
            // 用户手机号存入MMKV
            MMKV.defaultMMKV().encode("sp_phone", (it.data as LoginBean?)?.username ?: "")
            // 登录成功的token
            viewModel.tokenLiveData.value = mToken
        } else {
            AppHelper.showToast("未获取到token")
        }
    }
}
