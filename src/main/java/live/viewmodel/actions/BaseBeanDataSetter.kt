/*
 * Success callback that copies each response's data, with no type check, into liveDataGiftList; it
 * uses setValue, so call it on the main thread.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class BaseBeanDataSetter(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
  override fun invoke(response: BaseBean<*>) {
    viewModel.liveDataGiftList.value = response.data
  }
}
