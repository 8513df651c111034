/*
 * Builds a handler that publishes the list response data to memberList.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.vm.LiveViewModel

fun LiveViewModel.MemberListCallback() = { bean: BaseListBean<*> ->
    memberList.value = bean.data
}
