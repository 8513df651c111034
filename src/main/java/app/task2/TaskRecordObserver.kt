/*
 * Copies the list response's data into pageLiveData without any filtering.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.task.vm.TaskViewModel

class TaskRecordObserver(private val viewModel: TaskViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(result: BaseListBean<*>) {
        viewModel.pageLiveData.value = (result.data)
    }
}
