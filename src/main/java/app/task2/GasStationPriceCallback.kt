/*
 * Copies a response's data into the view model's cancelLiveData, and assigning value must happen
 * on the main thread.
 */
package app.task2

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.task.vm.TaskViewModel

class GasStationPriceCallback(private val viewModel: TaskViewModel) : Function1<BaseBean<*>, Unit> {
    override fun invoke(it: BaseBean<*>) {
        viewModel.cancelLiveData.value = it.data
    }
}
