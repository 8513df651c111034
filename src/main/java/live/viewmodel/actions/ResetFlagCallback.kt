/*
 * On any failure, it drops the error and sets the admin flag back to false.
 */
package live.viewmodel.actions

import app.error.AppException
import com.lantarel.live.vm.LiveViewModel

class ResetFlagCallback(
    private val viewModel: LiveViewModel
) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        viewModel.adminStateData.value = false
    }
}
