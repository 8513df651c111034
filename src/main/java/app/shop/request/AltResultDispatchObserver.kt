package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

/**
 * Failure routing that posts the error message to the shared error LiveData
 * and then clears [ShopViewModel.getPrimaryList].
 */
class AltResultDispatchObserver(
    private val viewModel: ShopViewModel,
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Posts the message text, then clears the primary list that PrimaryListObserver fills on
        // success.
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.primaryList.value = null
    }
}
