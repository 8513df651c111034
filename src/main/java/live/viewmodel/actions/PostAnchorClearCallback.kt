/*
 * Handles a failed request by showing its message as a toast and clearing setProhibition.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class PostAnchorClearCallback(
    private val viewModel: LiveViewModel
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // postValue delivers the toast later on the main thread, so setProhibition observers see
        // null first.
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.setProhibition.value = null
    }
}
