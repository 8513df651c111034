/*
 * Handles a failed product load by posting the error message as a toast event and clearing
 * shelfLiveData.
 */
package app.product.action

import app.error.AppException

import com.lantarel.product.vm.ProductViewModel

class ProductLoadErrorHandler(private val viewModel: ProductViewModel) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        viewModel.uiEvents.toastEvent.postValue(e.errorMessage)
        viewModel.shelfLiveData.value = null
    }
}
