/*
 * Copies the data payload of a response bean into the view model's bean data LiveData when
 * invoked.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class BeanDataPublisher(
    private val viewModel: ShopViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Setting value directly means this must run on the main thread.
        viewModel.beanDataLiveData.value = bean.data
    }
}
