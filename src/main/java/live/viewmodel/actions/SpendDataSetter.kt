package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class SpendDataSetter(private val viewModel: LiveViewModel) : (BaseBean<*>) -> Unit {
  override fun invoke(p1: BaseBean<*>) {
    // Null data shows "0"; non-String data throws ClassCastException.
    viewModel.liveDataSpend.value = p1.data as String? ?: "0"
  }
}
