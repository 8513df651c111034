/*
 * On failure, it shows the error message as a toast and clears firstListData.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class PostAnchorResultCallback(
    private val viewModel: LiveViewModel
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // postValue lets this line run off the main thread. The next line's direct assignment does
        // not allow that.
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.firstListData.value = null
    }
}
