/*
 * Error callback that ignores the AppException and resets the banner LiveData to null, on the main
 * thread.
 */
package app.task2

import app.error.AppException
import com.lantarel.task.vm.TaskViewModel

class ClearBannerLiveData(
    private val task: TaskViewModel,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        task.bannerLiveData.value = null
    }
}
