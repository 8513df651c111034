/*
 * Success callback that stores the response's list bean directly in onChainProductsLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.product.bean.OnChainProductBean

class PostBeanDataHandler(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        // Only BqwResultListBean is checked at runtime. The element type is erased, so wrong
        // elements fail later, when they are read.
        viewModel.onChainProductsLiveData.value = response.data as BqwResultListBean<OnChainProductBean>?
    }
}
