/*
 * Callback that stores a response's data in the view model's setLiveAdmin unchanged, possibly
 * null.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class PublishDataCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.setLiveAdmin.value = bean.data
    }
}
