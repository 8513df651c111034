/*
 * Callback that passes a response's data, possibly null, straight into the view model's otherData.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class SetOtherDataCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.otherData.value = bean.data
    }
}
