/*
 * Callback that sets the view model's live status to true only when the response data equals the
 * string "1"; any other value, including null, gives false.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class BooleanFlagCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.getLiveStatus().value = bean.data == "1"
    }
}
