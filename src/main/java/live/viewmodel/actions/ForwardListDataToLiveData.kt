/*
 * Copies a list response's data into listData, overwriting the previous value; unlike the sibling
 * forwarders it assigns without casting the LiveData.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class ForwardListDataToLiveData(private val viewModel: LiveViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(data: BaseListBean<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.listData.value = data.data
    }
}
