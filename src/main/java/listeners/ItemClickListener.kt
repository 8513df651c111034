/*
 * Routes list clicks from four social screens by checking the target's runtime type: child clicks
 * on official-team and recommended-friend rows, and row clicks on team-info members and in the @
 * selector. Any other target, or a child view other than btn_add, falls through with no action.
 * Each branch casts the item at the clicked position to its screen's bean and stops on a wrong
 * type or a missing id.
 */
package listeners

import android.view.View
import app.navigation.navigateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lantarel.social.R
import android.app.Activity
import android.content.Intent
import com.lantarel.social.activity.AddSocialFriendActivity
import com.lantarel.social.activity.AitContactSelectorActivity
import com.lantarel.social.activity.OfficialTeamActivity
import com.lantarel.social.activity.TeamChatInfoActivity
import app.navigation.navigateActivity
import com.lantarel.social.bean.OfficialTeamInfo
import app.navigation.NavigationExtensions
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.uikit.ait.AitManager
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import usercallback.UserInfoCallback

/**
 * Clicks in the social list screens, handled by the screen given as target.
 */
class ItemClickListener(private val target: Any) : OnItemChildClickListener, OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (target) {
            // Official teams: "加入" opens the application to join the team.
            is OfficialTeamActivity -> {
                if (view.id != R.id.btn_add) return
                // gruopId is read as it stands. A null or blank value ends the handler, so the
                // join screen never opens without a team id.
                val tid = (adapter.getItem(position) as? OfficialTeamInfo)?.gruopId
                if (tid.isNullOrBlank()) return
                // The outcome returns to target.resultLauncher, not to this listener.
                NavigationExtensions.navigateForResult(target, "/Social/ApplyJoinTeamActivity", target.resultLauncher, "com.lantarel.appCore.constant_1" to tid)
            }
            // Add friend: "查看" opens a friend's page, "添加" looks the person up to add them.
            is AddSocialFriendActivity -> {
                if (view.id != R.id.btn_add) return
                val accid = (adapter.getItem(position) as? RecommendFriendBean)?.accid
                if (accid.isNullOrBlank()) return
                // The IM SDK's friend service decides the route. Friends go straight to their
                // page. Anyone else gets a loading dialog while their user info is fetched, and
                // UserInfoCallback receives the result together with the account.
                if (NIMClient.getService(FriendService::class.java).isMyFriend(accid)) {
                    navigateActivity(target, "/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1" to accid)
                } else {
                    target.showDialog()
                    NimUIKit.getUserInfoProvider().getUserInfoAsync(accid, UserInfoCallback(target, accid))
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (target) {
            // Team info: a member's page, or (the empty row at the end) inviting friends.
            is TeamChatInfoActivity -> {
                val member = adapter.getItem(position) as? TeamMemberBean
                // Any non-member item, including null, leads to the invite screen, so this check
                // chooses the route rather than filtering rows out.
                if (member == null) {
                    navigateActivity(target, "/Social/InviteFriendsJoinTeamActivity", "com.lantarel.appCore.constant_1" to target.teamId)
                } else {
                    val account = member.teamMember?.account ?: return
                    navigateActivity(target, "/Social/TeamMemberInfoActivity", "com.lantarel.appCore.constant_1" to target.teamId, "com.lantarel.appCore.constant_2" to account)
                }
            }
            // @ selector: the member picked goes back to the chat.
            is AitContactSelectorActivity -> {
                val member = (adapter.getItem(position) as? TeamMemberBean)?.teamMember ?: return
                // The picked member goes back under AitManager.RESULT_DATA with RESULT_OK. finish
                // then closes the selector, so the launcher that opened it receives that result.
                target.setResult(Activity.RESULT_OK, Intent().putExtra(AitManager.RESULT_DATA, member))
                target.finish()
            }
        }
    }
}
