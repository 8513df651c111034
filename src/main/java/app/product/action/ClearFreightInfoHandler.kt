/*
 * Error callback that ignores the exception and sets stateLiveData to null without any toast.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ClearFreightInfoHandler(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.stateLiveData.value = null
    }
}
