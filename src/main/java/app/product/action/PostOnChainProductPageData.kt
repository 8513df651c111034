/*
 * Success callback that stores the response data in onChainProductPageLiveData.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.product.bean.OnChainProductBean

internal class PostOnChainProductPageData(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Null data stays null. At runtime the cast checks only the BqwResultListBean class, not
        // its element type.
        viewModel.onChainProductPageLiveData.value = bean.data as BqwResultListBean<OnChainProductBean>?
    }
}
