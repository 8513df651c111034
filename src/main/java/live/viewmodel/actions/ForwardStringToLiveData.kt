/*
 * Success callback that ignores the response body and posts the string fixed at construction to
 * productOperationResult.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ForwardStringToLiveData(
    private val viewModel: LiveViewModel,
    private val value: String
) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.productOperationResult.value = value
    }
}
