/*
 * Stores a response's data payload, null included, in the view model's shelfOpLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ProductDetailObserver(private val viewModel: ProductViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.shelfOpLiveData.value = it.data
    }
}
