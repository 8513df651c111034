/*
 * On failure, toasts the error message and sets tripartiteLiveData to null, so observers see no
 * logistics info.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ProductLoadResultHandler(private val viewModel: ProductViewModel) :
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.uiEvents.toastEvent.postValue(exception.errorMessage)
        viewModel.tripartiteLiveData.value = null
    }
}
