/*
 * Sets noticeLiveData to true on any result and ignores the response body.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class LoadingFlagObserver(private val viewModel: TaskViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.noticeLiveData.value = (true)
    }
}
