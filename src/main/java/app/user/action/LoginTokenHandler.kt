package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.bean.LoginBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV

class LoginTokenHandler(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {

    // Stores the returned token and phone; shows a toast when no token came back.
    override fun invoke(bean: BaseBean<*>) {
        (bean.data as LoginBean?)?.token?.also {
            // Both encode calls run before tokenLiveData is set.
            MMKV.defaultMMKV().encode(
                "sp_token",
                it
            )
            // An empty string is passed when no username came back.
            MMKV.defaultMMKV().encode(
                "sp_phone",
                (bean.data as LoginBean?)?.username ?: ""
            )
            // Only set when a token is present; otherwise only the toast runs.
            viewModel.tokenLiveData.value = it
        } ?: AppHelper.showToast("未获取到token")
    }
}
