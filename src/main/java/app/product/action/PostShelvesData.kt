/*
 * Success callback that copies the response's data, unchecked and possibly null, into
 * shelvesLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

internal class PostShelvesData(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.shelvesLiveData.value = bean.data
    }
}
