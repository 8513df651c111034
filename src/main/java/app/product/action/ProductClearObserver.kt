/*
 * Handles an AppException by posting its message as a toast event, then resetting removeLiveData
 * to null.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class ProductClearObserver(private val viewModel: ProductViewModel) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.removeLiveData.value = null
    }
}
