/*
 * Callback whose string and int arguments are ignored. When called, it calls setProhibition with
 * false, the fragment's current search keyword and room id, then the bean's user id, user name,
 * nickname and VIP level. The keyword and room id are read at call time.
 */
package app.click

import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.fragment.LiveRoomProhibitionFragment

class ProhibitionAction(
    private val fragment: LiveRoomProhibitionFragment,
    private val bean: LiveSpecialUserBean
) : (String?, Int) -> Unit {
    override fun invoke(str: String?, int: Int) {
        fragment.viewModel.setProhibition(
            false,
            fragment.searchKeyword,
            fragment.roomId,
            bean.touserid,
            bean.tousername,
            bean.toNickname,
            bean.toUserVipLevel
        )
    }
}
