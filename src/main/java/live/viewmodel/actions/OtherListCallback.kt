/*
 * Builds a handler that publishes the list response data to otherList.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.OtherListCallback() = { bean: BaseListBean<*> ->
    otherList.value=bean.data
}
