/*
 * Callback whose string and int arguments are ignored. When called, it passes false, then the
 * stored bean's user id, user name, nickname and VIP level, to the admin fragment's setLiveAdmin.
 */
package app.click

import com.lantarel.live.bean.LiveSpecialUserBean
import com.lantarel.live.fragment.LiveRoomAdminFragment

class AdminUserAction(
    private val fragment: LiveRoomAdminFragment,
    private val bean: LiveSpecialUserBean
) : (String?, Int) -> Unit {
    override fun invoke(str: String?, int: Int) {
        fragment.viewModel.setLiveAdmin(
            false,
            bean.touserid,
            bean.tousername,
            bean.toNickname,
            bean.toUserVipLevel
        )
    }

}
