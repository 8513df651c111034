/*
 * Passes a response's data, null included, straight into the view model's resultData.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.user.vm.UserViewModel

class DataResultHandler(
    private val viewModel: UserViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        // 数据
        viewModel.resultData.value = it.data
    }
}
