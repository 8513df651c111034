/*
 * When a request fails with an AppException, shows its message as a toast and clears
 * userConfigList.
 */
package app.task3

import com.lantarel.appCore.network.vm.CommonViewModel
import app.error.AppException

class ErrorResultHandler(private val viewModel: CommonViewModel) : (AppException) -> Unit {
    override operator fun invoke(it: AppException) {
        viewModel.uiEvents.toastEvent.postValue(it.errorMessage)
        // Setting the value directly rather than posting it means this must run on the main
        // thread.
        viewModel.userConfigList.value = null
    }
}
