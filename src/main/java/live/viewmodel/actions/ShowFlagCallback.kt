/*
 * Builds a success handler that sets the banned state to true, ignoring the response body.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.ShowFlagCallback() = { it: BaseBean<*> ->
    getBannedState().value = true
}
