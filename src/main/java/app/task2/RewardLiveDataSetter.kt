/*
 * Success callback that copies a response's data, of any type, into the task view model's reward
 * LiveData, on the main thread.
 */
package app.task2

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class RewardLiveDataSetter(
    private val task: TaskViewModel,
) : (BaseBean<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: BaseBean<*>) {
        (task.rewardLiveData as MutableLiveData<Any?>).value = res.data
    }
}
