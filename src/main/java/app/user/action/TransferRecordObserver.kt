/*
 * Error callback that copies an AppException's errorMessage into the view model's
 * transferRecordsError.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

internal class TransferRecordObserver(
    private val viewModel: UserViewModel
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.transferRecordsError.setValue(error.errorMessage)
    }
}
