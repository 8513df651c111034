/*
 * On a failed request, posts the exception's error message as a toast event and then clears the
 * shop list LiveData to null.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class CartItemPostPublisher(
    private val viewModel: ShopViewModel
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.uiEvents.toastEvent.postValue(exception.errorMessage)
        viewModel.shopListLiveData.value = null
    }
}
