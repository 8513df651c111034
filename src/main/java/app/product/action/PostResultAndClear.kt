/*
 * Error callback that toasts the exception's message and then sets shelfOpLiveData to null.
 */
package app.product.action

import app.error.AppException
import com.lantarel.product.vm.ProductViewModel

class PostResultAndClear(private val viewModel: ProductViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        viewModel.uiEvents.toastEvent.postValue(it.errorMessage)
        viewModel.shelfOpLiveData.value = null
    }
}
