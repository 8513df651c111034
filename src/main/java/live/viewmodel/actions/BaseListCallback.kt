/*
 * Callback that copies a list response's data, null included, into the view model's baseListData,
 * replacing any earlier value.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class BaseListCallback(private val viewModel: LiveViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.baseListData.value = bean.data
    }
}
