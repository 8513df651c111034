/*
 * Publishes the response data as the look-num string; null data becomes "0", and non-String data
 * throws ClassCastException.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class LookNumDataSetter(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
  override fun invoke(response: BaseBean<*>) {
    viewModel.liveDataLookNum.value = response.data as String? ?: "0"
  }
}
