/*
 * Copies a response's data into the view model's taskListLiveData, and assigning value must happen
 * on the main thread.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class PrepaidRechargeListCallback(private val viewModel: TaskViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(it: BaseBean<*>) {
        viewModel.taskListLiveData.value = it.data
    }
}
