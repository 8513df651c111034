/*
 * Success callback that ignores the response and publishes the value fixed at construction to
 * liveDataValue.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class SetValueHandler(private val viewModel: LiveViewModel, private val value: String) : (BaseBean<*>) -> Unit {
  override fun invoke(response: BaseBean<*>) {
    viewModel.liveDataValue.value = value
  }
}
