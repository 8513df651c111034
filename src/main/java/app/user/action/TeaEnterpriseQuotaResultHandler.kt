/*
 * Error callback that shows a failed quota request by putting the AppException's errorMessage into
 * quotaMessage.
 */
package app.user.action

import com.lantarel.user.vm.UserViewModel
import app.error.AppException

internal class TeaEnterpriseQuotaResultHandler(private val viewModel: UserViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.quotaMessage.value = error.errorMessage
    }
}
