/*
 * Error callback that ignores the exception and resets the view model's baseResult to null.
 */
package app.video.action

import app.error.AppException
import com.lantarel.video.vm.VideoViewModel

class ClearUserDetailHandler(
    private val viewModel: VideoViewModel
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        viewModel.baseResult.value = null
    }
}
