/*
 * Ignores the response and stores the flag fixed at construction into the view model's
 * flagLiveData.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

internal class FlagCallback(private val vm: LiveViewModel, private val flag: Boolean) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        vm.flagLiveData.value.value = flag
    }
}
