/*
 * Error callback that copies an AppException's errorMessage into the view model's payloadError for
 * the UI to observe.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

internal class PayloadObserver(
    private val viewModel: UserViewModel
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.payloadError.setValue(error.errorMessage)
    }
}
