/*
 * Callback that posts the response data as a String to liveCount, using "0" when data is null;
 * non-string data throws ClassCastException.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class SetCountCallback(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.liveCount.value = bean.data as String? ?: "0"
    }
}
