/*
 * Publishes a response bean's data to the product LiveData after casting it to a nullable
 * ProductBean.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.vm.ShopViewModel

class ProductDataPublisher(
    private val viewModel: ShopViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // A null data passes the cast; non-null data of another type throws ClassCastException.
        viewModel.productLiveData.value = bean.data as ProductBean?
    }
}
