/*
 * Error callback that discards the AppException and resets the view model's liveCount to the
 * string "0".
 */
package live.viewmodel.actions

import com.lantarel.live.vm.LiveViewModel

class ResetCountCallback(private val viewModel: LiveViewModel) : (app.error.AppException) -> Unit {
    override fun invoke(error: app.error.AppException) {
        viewModel.liveCount.value = "0"
    }
}
