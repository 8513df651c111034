package request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Posts the page of addresses that the address list request returned.
 */
class UserAllAddressCallback(private val viewModel: ShopViewModel) : (BaseBean<*>?) -> Unit {
    override fun invoke(bean: BaseBean<*>?) {
        viewModel.addressListLiveData.value = bean?.data
    }
}
