/*
 * Failure callback that posts the exception's errorMessage as a toast event and resets
 * onChainTypeLiveData to null.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

internal class ClearOnChainTypeOnFailure(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.uiEvents.toastEvent.postValue(exception.errorMessage)
        viewModel.onChainTypeLiveData.value = null
    }
}
