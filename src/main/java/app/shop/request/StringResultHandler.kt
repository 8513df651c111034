/*
 * Handles a failure by casting it to AppException. Its errorMessage is posted as a toast event
 * through postValue and also set directly on stringResult.
 */
package app.shop.request

import app.error.AppException
import com.lantarel.shop.vm.ShopViewModel

class StringResultHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val result = error as AppException
        viewModel.uiEvents.toastEvent.postValue(result.errorMessage)
        viewModel.stringResult.value = result.errorMessage
    }
}
