/*
 * Copies a list response's data unchanged into the view model's listData.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

class ListDataHandler(
    private val viewModel: UserViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(it: BaseListBean<*>) {
        // 数据
        viewModel.listData.value = it.data
    }
}
