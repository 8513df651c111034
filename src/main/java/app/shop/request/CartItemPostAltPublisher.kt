/*
 * On a failed request, posts the exception's error message as a toast event and then clears the
 * product LiveData to null.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class CartItemPostAltPublisher(
    private val viewModel: ShopViewModel
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // postValue can be called from any thread, unlike the value setter on the next line, which
        // needs the main thread.
        viewModel.uiEvents.toastEvent.postValue(exception.errorMessage)
        viewModel.productLiveData.value = null
    }
}
