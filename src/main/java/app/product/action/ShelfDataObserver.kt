/*
 * Stores the data field of each received BaseBean in the view model's shelfLiveData, replacing the
 * earlier value.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ShelfDataObserver(private val viewModel: ProductViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(baseBean: BaseBean<*>) {
        viewModel.shelfLiveData.value = baseBean.data
    }
}
