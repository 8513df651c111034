/*
 * Error callback that toasts the message and clears onChainProductsLiveData, the value
 * PostBeanDataHandler fills on success.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ClearShelfHandler(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.onChainProductsLiveData.value = null
    }
}
