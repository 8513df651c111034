/*
 * Pushes a list response's data into keyList; casting to MutableLiveData<Any?> skips the element
 * type check, so a mismatched list reaches observers unnoticed.
 */
package live.viewmodel.actions

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

class ForwardKeyListToLiveData(private val viewModel: LiveViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(data: BaseListBean<*>) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.keyList as MutableLiveData<Any?>).value = data.data
    }
}
