/*
 * Stores the data of a BaseBean response in paymentData; a response of another type throws
 * ClassCastException on the cast.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class PaymentDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.paymentData.value = result.data
    }
}
