/*
 * Result callback that copies a response's data into the view model's storeData, replacing any
 * earlier value, null included.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class StoreDataResultHandler(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.storeData.value = result.data
    }
}
