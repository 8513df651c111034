/*
 * On an API error, posts its message as a toast event and sets noticeLiveData to false.
 */
package app.task2

import app.error.AppException
import com.lantarel.task.vm.TaskViewModel

class ErrorObserver(private val viewModel: TaskViewModel) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        viewModel.uiEvents.toastEvent.postValue(error.errorMessage)
        viewModel.noticeLiveData.value = (false)
    }
}
