/*
 * Copies the response's data field into dataLiveData without any type check.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class RefuelOrderObserver(private val viewModel: TaskViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.dataLiveData.value = (result.data)
    }
}
