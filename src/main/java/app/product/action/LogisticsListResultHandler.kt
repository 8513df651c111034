/*
 * Handles a logistics response by unwrapping the outer result and then the inner list bean, and
 * publishing its logistics info to tripartiteLiveData.
 */
package app.product.action

import com.lantarel.appCore.bean.BqwResultBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.LogisticsListBean
import com.lantarel.product.vm.ProductViewModel

class LogisticsListResultHandler(private val viewModel: ProductViewModel) :
    (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // A null value at either level sets null, but non-null data of any other type fails the
        // cast and throws.
        viewModel.tripartiteLiveData.value = (bean.data as BqwResultBean<*>?)?.let {
            (it.data as LogisticsListBean?)?.logisticsInfo
        }
    }
}
