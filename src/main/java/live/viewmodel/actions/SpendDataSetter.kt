/*
 * Publishes the response data as the spend string; null data becomes "0", and non-String data
 * throws ClassCastException.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class SpendDataSetter(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
  override fun invoke(response: BaseBean<*>) {
    viewModel.liveDataSpend.value = response.data as String? ?: "0"
  }
}
