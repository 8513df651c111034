/*
 * Callback that stores a response bean's data in the view model's shopDetailLiveData, replacing
 * the previous detail value.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ShopDetailsObserver(private val viewModel: ShopViewModel) :
    Function1<BaseBean<*>, Unit> {
    override fun invoke(it: BaseBean<*>) {
        viewModel.shopDetailLiveData.value = it.data
    }

}
