/*
 * Error callback that toasts the exception's message and then clears completeMessageLiveData, the
 * value ProductPriceHandler sets on success.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ClearProductPriceHandler(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.completeMessageLiveData.value = null
    }
}
