package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.navigation.navigateActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.R
import com.lantarel.social.activity.BlackListActivity
import com.lantarel.social.activity.CreateTeamChatActivity
import com.lantarel.social.activity.InviteFriendsJoinTeamActivity
import com.lantarel.social.activity.SocialMainActivity
import com.lantarel.social.activity.SystemMessageActivity
import com.lantarel.social.activity.TeamAllMemberActivity
import com.lantarel.social.activity.TransferTeamActivity
import com.lantarel.social.bean.SocialBlackBean
import com.lantarel.social.bean.SocialFriendBean
import com.lantarel.social.bean.SysMsgBean
import com.lantarel.social.bean.TeamMemberBean
import com.lantarel.social.ui.SocialBottomTabView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService

/**
 * Clicks of the social screens' lists and tabs, handled by the screen given as target.
 */
class ItemClickListener(private val target: Any) : SocialBottomTabView.OnTabSelectCallBack, OnItemChildClickListener, OnItemClickListener {

    /** Social main screen: a tapped bottom tab becomes the selected page. */
    override fun onTabSelect(index: Int) {
        (target as SocialMainActivity).selectTab(index)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (target) {
            // System messages: "查看" opens the request to answer it.
            is SystemMessageActivity -> {
                if (view.id != R.id.btn_look_sys_msg) return
                (adapter.getItem(position) as? SysMsgBean)?.let { target.openMessage(it) }
            }
            // Black list: "移除" takes the person off the black list and the row off the list.
            is BlackListActivity -> {
                if (view.id != R.id.btn_black_remove) return
                val account = (adapter.getItem(position) as? SocialBlackBean)?.userInfo?.account ?: return
                NIMClient.getService(FriendService::class.java).removeFromBlackList(account).setCallback(object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                        target.removeItem(position)
                    }

                    override fun onFailed(code: Int) {
                        AppHelper.showToast("移出黑名单失败：$code")
                    }

                    override fun onException(exception: Throwable?) {
                        AppHelper.showToast("移出黑名单失败")
                    }
                })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (target) {
            // Create team: a tap chooses the friend or takes them off the chosen ones.
            is CreateTeamChatActivity -> {
                val item = adapter.getItem(position) as? SocialFriendBean ?: return
                item.isChecked = !item.isChecked
                adapter.notifyItemChanged(position)
                target.updateCheckedList(item, item.isChecked)
            }
            // Team members: a member's page.
            is TeamAllMemberActivity -> {
                val account = (adapter.getItem(position) as? TeamMemberBean)?.userInfo?.account ?: return
                navigateActivity(target, "/Social/TeamMemberInfoActivity", "com.lantarel.appCore.constant_1" to target.teamId, "com.lantarel.appCore.constant_2" to account)
            }
            // Transfer the team: one member is chosen at a time.
            is TransferTeamActivity -> {
                val item = adapter.getItem(position) as? TeamMemberBean ?: return
                val checked = !item.isChecked
                target.teamMembers.forEach { it.isChecked = false }
                item.isChecked = checked
                adapter.notifyDataSetChanged()
            }
            // Invite friends into a team: likewise.
            is InviteFriendsJoinTeamActivity -> {
                val item = adapter.getItem(position) as? SocialFriendBean ?: return
                item.isChecked = !item.isChecked
                adapter.notifyItemChanged(position)
                target.updateCheckedFriend(item, item.isChecked)
            }
        }
    }
}
