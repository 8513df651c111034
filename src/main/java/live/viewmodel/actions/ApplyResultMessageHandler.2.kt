package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

class ApplyResultMessageHandler(private val viewModel: LiveViewModel) : (BaseBean) -> Unit {
  override fun invoke(p1: BaseBean) {
    // The fallback text is used only for null; an empty message is kept.
    viewModel.liveDataApplyMessage.value = p1.message ?: "申请提交成功"
  }
}
