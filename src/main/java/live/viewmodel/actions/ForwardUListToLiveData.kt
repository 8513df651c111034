/*
 * Pushes a list response's data into itemList; casting to MutableLiveData<Any?> skips the element
 * type check, so a mismatched list reaches observers unnoticed.
 */
package live.viewmodel.actions

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class ForwardUListToLiveData(private val viewModel: LiveViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(data: BaseListBean<*>) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.itemList as MutableLiveData<Any?>).value = data.data
    }
}
