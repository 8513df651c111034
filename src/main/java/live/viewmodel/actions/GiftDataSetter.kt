/*
 * Success callback that writes the response data, unchecked, into liveDataGift; call it on the
 * main thread.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class GiftDataSetter(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
  override fun invoke(response: BaseBean<*>) {
    viewModel.liveDataGift.value = response.data
  }
}
