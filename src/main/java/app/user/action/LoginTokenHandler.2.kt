package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.user.bean.LoginBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV

class LoginTokenHandler(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Throws ClassCastException unless given a BaseBean; missing data or token only shows a
        // toast.
        val value = (it as BaseBean<LoginBean>)
        val token = value.data?.token
        if (token != null) {
            MMKV.defaultMMKV().h("sp_token", token)

            viewModel.tokenLiveData.value = token

        } else {
            AppHelper.showToast("未获取到token")
        }
    }

}
