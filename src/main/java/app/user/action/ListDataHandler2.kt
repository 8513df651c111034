/*
 * Callback that posts a list response's data, whatever its element type, unchanged to the view
 * model's list LiveData.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.user.vm.UserViewModel

internal class ListDataHandler2(private val viewModel: UserViewModel) : (BaseListBean<*>) -> Unit {

    override fun invoke(result: BaseListBean<*>) {
        viewModel.listLiveData.value = result.data
    }
}
