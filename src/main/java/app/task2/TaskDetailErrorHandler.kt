/*
 * Error callback that posts the AppException's message as a toast event, then sets
 * taskDetailLiveData to false on the main thread.
 */
package app.task2

import app.error.AppException
import com.lantarel.task.vm.TaskViewModel

class TaskDetailErrorHandler(
    private val task: TaskViewModel,
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        task.uiEvents.toastEvent.postValue(e.errorMessage)
        task.taskDetailLiveData.value = false
    }
}
