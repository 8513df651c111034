/*
 * Copies the response's data field into countLiveData without any type check.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class TaskDataObserver(private val viewModel: TaskViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.countLiveData.value = (result.data)
    }
}
