/*
 * Sets loadingLiveData to the inner data of a list result, or to null when the response has no
 * data.
 */
package app.product.action

import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ProductListResultHandler(private val viewModel: ProductViewModel) :
    (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.loadingLiveData.value = (bean.data as BqwResultListBean<*>?)?.data
    }
}
