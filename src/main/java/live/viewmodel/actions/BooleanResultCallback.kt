/*
 * Builds a handler that sets the live notice flag to true only when the response data equals "1",
 * and to false otherwise.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.BooleanResultCallback() = { bean: BaseBean<String> ->
    getLiveNoticeFlag().value = bean.data == "1"
}
