/*
 * Reports a failed product-detail load by posting the error text as a toast event and clearing
 * shelfOpLiveData.
 */
package app.product.action

import app.error.AppException

import com.lantarel.product.vm.ProductViewModel

class ProductDetailErrorHandler(private val viewModel: ProductViewModel) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        viewModel.uiEvents.toastEvent.postValue(e.errorMessage)
        viewModel.shelfOpLiveData.value = null
    }
}
