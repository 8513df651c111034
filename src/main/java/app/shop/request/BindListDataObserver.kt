package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class BindListDataObserver(val viewmodel: ShopViewModel) : (BaseListBean<Any>) -> Unit {
    override fun invoke(it: BaseListBean<Any>) {
        // Replaces listData with each response's data; nothing is appended.
        viewmodel.listData.value = it.data
    }
}
