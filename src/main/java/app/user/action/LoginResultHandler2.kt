package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.bean.LoginBean
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import com.lantarel.appCore.utils.AppHelper

internal class LoginResultHandler2(private val viewModel: UserViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(resultBean: BaseBean<*>) {
        // Null data gives a null token. Data of another type throws on the cast.
        val token = (resultBean.data as LoginBean?)?.token
        // 保存 token
        token?.let {
            // sp_token is written before tokenLiveData changes, so it is already stored when observers
            // react.
            MMKV.defaultMMKV().encode("sp_token", it)
            // 更新 ViewModel
            viewModel.tokenLiveData.value = it
        } ?: run {
            AppHelper.showToast("未获取到token")
        }
    }

}
