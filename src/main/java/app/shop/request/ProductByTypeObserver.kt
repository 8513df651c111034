/*
 * Pairs a list response with the type code and name it was requested for, and publishes the result
 * as the view model's product-by-type value.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.bean.ProductByTypeBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.vm.ShopViewModel

class ProductByTypeObserver(
    private val viewModel: ShopViewModel,
    private val typeCode: String,
    private val typeName: String,
) : Function1<BaseListBean<*>, Unit> {
    override fun invoke(response: BaseListBean<*>) {
        // The response's data is cast to a product list bean; null data stays null inside the
        // wrapper.
        viewModel.productByType.value = ProductByTypeBean(
            productType = typeCode,
            productTypeSub = typeName,
            data = response.data as BaseListBean<ProductBean>?
        )
    }
}
