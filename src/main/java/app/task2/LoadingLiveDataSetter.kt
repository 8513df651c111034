/*
 * Success callback that sets the loading LiveData to the response's data, with no cast, on the
 * main thread.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class LoadingLiveDataSetter(
    private val task: TaskViewModel,
) : (BaseBean<*>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: BaseBean<*>) {
        task.loadingLiveData.value = res.data
    }
}
