package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class ShopEventHandler(private val viewModel: ShopViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Reports the error and clears the shop list
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        // Observers get null rather than an empty list after an error.
        viewModel.shopList.value = null
    }
}
