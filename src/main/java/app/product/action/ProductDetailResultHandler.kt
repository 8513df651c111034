/*
 * On failure, clears loadingLiveData first and then passes the exception itself on to
 * refreshLiveData.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ProductDetailResultHandler(private val viewModel: ProductViewModel) :
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.loadingLiveData.value = null
        viewModel.refreshLiveData.value = exception
    }
}
