package observer

import android.app.Activity
import androidx.lifecycle.Observer
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.ApplyJoinTeamActivity
import com.lantarel.social.activity.BlackListActivity
import com.lantarel.social.activity.GlobalSearchActivity
import com.lantarel.social.activity.ShareSelectActivity
import com.lantarel.social.bean.GlobalBean
import com.lantarel.social.activity.InviteFriendsJoinTeamActivity
import com.lantarel.social.bean.SocialBlackBean
import com.lantarel.social.bean.SocialFriendBean

/**
 * Lists that the social list screens show, handled by the screen given as target.
 */
class ListObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Invite friends into a team: the friends who can be invited, filtered by the search box.
            is InviteFriendsJoinTeamActivity -> {
                target.allFriends = value as? List<SocialFriendBean> ?: emptyList()
                target.filterMemberList()
            }
            // Apply to join a team: the backend's answer for the official team; the page closes.
            is ApplyJoinTeamActivity -> {
                AppHelper.showToast(value as? String ?: "")
                target.setResult(Activity.RESULT_OK)
                target.finish()
            }
            // Global search: everything searchable; the list shows what matches the search text.
            is GlobalSearchActivity -> {
                target.allGlobalData.clear()
                target.allGlobalData.addAll(value as? List<GlobalBean> ?: emptyList())
                target.filterSearchResults()
            }
            // Share to a chat: the friends and teams to choose from, filtered by the search box.
            is ShareSelectActivity -> {
                target.globalBeans.clear()
                target.globalBeans.addAll(value as? List<GlobalBean> ?: emptyList())
                target.updateSearchResults()
            }
            // Black list: the whole list at once.
            is BlackListActivity -> target.updateList(value as? List<SocialBlackBean>, false)
        }
    }
}
