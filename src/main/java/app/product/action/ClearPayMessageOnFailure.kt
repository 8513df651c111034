/*
 * Failure callback that posts the exception's errorMessage as a toast event and then sets
 * payMessageLiveData to null.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

internal class ClearPayMessageOnFailure(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.uiEvents.toastEvent.postValue(exception.errorMessage)
        viewModel.payMessageLiveData.value = null
    }
}
