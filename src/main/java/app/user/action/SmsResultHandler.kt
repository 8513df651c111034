/*
 * Error callback that copies an AppException's errorMessage into the view model's error LiveData.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

internal class SmsResultHandler(private val viewModel: UserViewModel) : (AppException) -> Unit {

    override fun invoke(result: AppException) {
        viewModel.errorMessageLiveData.value = result.errorMessage
    }
}
