/*
 * Error callback that posts the AppException's message as a toast event, then resets the status
 * LiveData to null.
 */
package app.task2

import app.error.AppException
import com.lantarel.task.vm.TaskViewModel

class ErrorResultHandler(
    private val task: TaskViewModel,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        task.uiEvents.toastEvent.postValue(it.errorMessage)
        // setValue works only on the main thread, while the toast above uses postValue.
        task.statusLiveData.value = null
    }
}
