/*
 * Success handler that copies a response's data payload, which may be null, into the view model's
 * resultData.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

internal class DataForwarder(private val vm: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(it: BaseBean<*>) {
        vm.resultData.value = it.data
    }
}
