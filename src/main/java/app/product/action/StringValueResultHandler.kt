/*
 * Ignores the response and, when invoked, publishes the string fixed at construction to
 * tokenLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class StringValueResultHandler(
    private val viewModel: ProductViewModel,
    private val value: String
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.tokenLiveData.value = value
    }
}
