/*
 * Success callback that ignores the response body and sets taskDetailLiveData to true on the main
 * thread.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class TaskDetailTrueSetter(
    private val task: TaskViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(res: BaseBean<*>) {
        task.taskDetailLiveData.value = true
    }
}
