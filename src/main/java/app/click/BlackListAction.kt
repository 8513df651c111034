/*
 * Callback whose string and int arguments are ignored. When called, it calls blacklistLoading with
 * false, the fragment's search keyword and room id, then the bean's user id, names and VIP level.
 * The keyword and room id are read from the fragment at call time, not when the action is built.
 */
package app.click

import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.fragment.LiveRoomBlackFragment

class BlackListAction(
    private val fragment: LiveRoomBlackFragment,
    private val bean: LiveSpecialUserBean
) : (String?, Int) -> Unit {
    override fun invoke(str: String?, int: Int) {
        fragment.viewModel.blacklistLoading(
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
