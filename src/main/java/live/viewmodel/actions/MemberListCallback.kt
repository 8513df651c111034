package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.bean.MemberItemBean
import com.lantarel.live.vm.LiveViewModel

/**
 * The list may hold null items; it is stored unchanged in memberList.
 */
fun LiveViewModel.MemberListCallback() = { bean: BaseListBean<MemberItemBean?> ->
    memberList.value = bean.data
}
