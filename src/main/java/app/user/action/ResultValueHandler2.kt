/*
 * Copies an AppException's errorMessage into resultLiveData.
 */
package app.user.action

import app.error.AppException
import com.lantarel.user.vm.UserViewModel

class ResultValueHandler2(private val viewModel: UserViewModel): (Any) -> Unit {

    override fun invoke(it: Any) {
        // Any other argument throws ClassCastException, and after the cast it is smart-cast so
        // errorMessage can be read.
        it as AppException

        viewModel.resultLiveData.value = it.errorMessage
    }

}
