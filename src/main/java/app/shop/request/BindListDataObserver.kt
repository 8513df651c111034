/*
 * Callable that copies a list response's data into the shop view model's listData value.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class BindListDataObserver(val viewmodel: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(it: BaseListBean<*>) {
        viewmodel.listData.value = it.data
    }
}
