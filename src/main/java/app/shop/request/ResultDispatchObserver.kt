package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

/**
 * Failure routing that posts the error message to the shared error LiveData
 * and then clears [ShopViewModel.getTrackedData].
 */
class ResultDispatchObserver(
    private val viewModel: ShopViewModel,
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Only the message text reaches the shared error LiveData; the exception object is
        // discarded.
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.trackedData.value = null
    }
}
