/*
 * Success callback that unwraps two nested data layers into stateLiveData, which
 * ClearFreightInfoHandler sets to null on failure.
 */
package app.product.action

import com.lantarel.appCore.bean.BqwResultBean
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.bean.ProductFreightBean
import com.lantarel.product.vm.ProductViewModel

class FreightInfoHandler(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        // Null at either level stores null. A non-null value of another type throws
        // ClassCastException.
        viewModel.stateLiveData.value = (response.data as BqwResultBean<*>?)?.data as ProductFreightBean?
    }
}
