/*
 * Copies the response's untyped, possibly null data into the view model's resultLiveData.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

internal class ResultCallback(private val vm: LiveViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        vm.resultLiveData.value.value = response.data
    }
}
