/*
 * Puts a response's message, or a fixed success text when it is null, into the view model's
 * pendingLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ApplySubmitMessageObserver(private val viewModel: ProductViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.pendingLiveData.value = it.message ?: "提交申请成功"
    }
}
