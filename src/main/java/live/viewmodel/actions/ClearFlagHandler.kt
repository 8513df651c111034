/*
 * Error callback: any AppException resets the interdiction flag LiveData to false, ignoring the
 * exception's details.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ClearFlagHandler(private val viewModel: LiveViewModel) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.getInterdictionFlag().value = false
    }
}
