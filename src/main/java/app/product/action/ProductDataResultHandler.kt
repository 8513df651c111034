/*
 * Stores the response data in orderProductLiveData as a list result of product orders. Only the
 * outer type is checked at runtime, because the element type is erased.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.product.bean.ProductOrderBean

class ProductDataResultHandler(private val viewModel: ProductViewModel) :
    (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.orderProductLiveData.value = bean.data as BqwResultListBean<ProductOrderBean>?
    }
}
