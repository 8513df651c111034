/*
 * Failure callback that writes the AppException's errorMessage to resultValue, unlike the success
 * handlers, which take a BaseBean.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

class ResultValueHandler(private val viewModel: UserViewModel) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        viewModel.resultValue.value = exception.errorMessage
    }
}
