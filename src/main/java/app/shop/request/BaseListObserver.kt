/*
 * Callback that copies a list response bean's data into the view model's listLiveData, replacing
 * the previous list value.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class BaseListObserver(private val viewModel: ShopViewModel) :
    Function1<BaseListBean<*>, Unit> {
    override fun invoke(it: BaseListBean<*>) {
        viewModel.listLiveData.value = it.data
    }

}
