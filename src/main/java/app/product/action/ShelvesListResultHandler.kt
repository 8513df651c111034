/*
 * Ignores the response content and, when called, publishes the shelves list given at construction
 * to userLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ShelvesListResultHandler(
    private val viewModel: ProductViewModel,
    private val shelvesList: List<String>
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.userLiveData.value = shelvesList
    }
}
