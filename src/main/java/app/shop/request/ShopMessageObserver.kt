/*
 * Callback that forwards only the message text of a response bean to the view model's
 * messageLiveData and leaves its data untouched.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ShopMessageObserver(private val viewModel: ShopViewModel) :
    Function1<BaseBean<*>, Unit> {
    override fun invoke(it: BaseBean<*>) {
        viewModel.messageLiveData.value = it.message
    }

}
