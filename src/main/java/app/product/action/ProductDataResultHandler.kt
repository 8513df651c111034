package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ProductDataResultHandler(private val viewModel: ProductViewModel) :
    (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // bean.data is passed through uncast, so a null data clears the value.
        viewModel.getOrderProductLiveData().value = bean.data
    }
}
