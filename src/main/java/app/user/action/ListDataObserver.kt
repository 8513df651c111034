package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

class ListDataObserver(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Unchecked cast: any non-BaseListBean<*> argument throws ClassCastException here.
        val value = (it as BaseListBean<Any>)
        viewModel.listLiveData.value = value.data
    }

}
