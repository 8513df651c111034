package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class DataValueHandler(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Throws ClassCastException if not a BaseBean<*>; null data is assigned as is.
        val value = (it as BaseBean<Any>)

        viewModel.dataLiveData.value = value.data
    }

}
