package listeners

import android.view.View
import app.navigation.navigateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lantarel.social.R
import com.lantarel.social.activity.AddSocialFriendActivity
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import usercallback.UserInfoCallback

/**
 * Clicks in the social list screens, handled by the screen given as target.
 */
class ItemClickListener(private val target: Any) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (target) {
            // Add friend: "查看" opens a friend's page, "添加" looks the person up to add them.
            is AddSocialFriendActivity -> {
                if (view.id != R.id.btn_add) return
                val accid = (adapter.getItem(position) as? RecommendFriendBean)?.accid
                if (accid.isNullOrBlank()) return
                if (NIMClient.getService(FriendService::class.java).isMyFriend(accid)) {
                    navigateActivity(target, "/Social/FriendInfoActivity", "com.lantarel.appCore.constant_1" to accid)
                } else {
                    target.showDialog()
                    NimUIKit.getUserInfoProvider().getUserInfoAsync(accid, UserInfoCallback(target, accid))
                }
            }
        }
    }
}
