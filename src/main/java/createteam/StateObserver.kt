package createteam

import androidx.lifecycle.Observer
import app.navigation.navigateActivity
import com.lantarel.social.activity.CreateTeamChatActivity
import com.lantarel.social.bean.SocialFriendBean

/**
 * Create team page. type 0: the friends to choose from; 1: the team created, whose chat opens in
 * place of this page.
 */
class StateObserver(private val activity: CreateTeamChatActivity, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (type == 0) {
            activity.allFriends = (value as? List<SocialFriendBean>)?.toMutableList() ?: mutableListOf()
            activity.filterFriends()
        } else {
            val tid = value as? String ?: return
            navigateActivity(activity, "/Social/TeamChatActivity", "com.lantarel.appCore.constant_1" to tid)
            activity.finish()
        }
    }
}
