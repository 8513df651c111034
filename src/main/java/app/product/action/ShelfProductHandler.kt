package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.ResultShelfProduct
import com.lantarel.product.vm.ProductViewModel

class ShelfProductHandler(
    private val viewModel: ProductViewModel,
    private val productNumber: String,
    private val isShow: Boolean
) : (BaseBean<*>) -> Unit {
    /**
     * Reports the requested state, not one read from the response, which is ignored.
     */
    override fun invoke(response: BaseBean<*>) {
        viewModel.deleteLiveData.value = ResultShelfProduct(
            productNumber,
            if (isShow) "1" else "0"
        )
    }
}
