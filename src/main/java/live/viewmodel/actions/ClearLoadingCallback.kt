/*
 * Error callback that ignores the AppException and only sets the view model's blacklist loading
 * flag back to false.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ClearLoadingCallback(private val viewModel: LiveViewModel) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.getBlacklistLoading().value = false
    }
}
