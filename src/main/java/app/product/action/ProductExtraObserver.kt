/*
 * Copies a response's data field into shelfOpLiveData, the same target that ProductDetailObserver
 * writes.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ProductExtraObserver(private val viewModel: ProductViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(it: BaseBean<*>) {
        viewModel.shelfOpLiveData.value = it.data
    }
}
