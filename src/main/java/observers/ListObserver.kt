package observers

import androidx.lifecycle.Observer
import com.lantarel.social.activity.AddSocialFriendActivity
import com.lantarel.social.activity.AitContactSelectorActivity
import com.lantarel.social.bean.RecommendFriendBean
import com.lantarel.social.bean.TeamMemberBean

/**
 * Lists that the social list screens show, handled by the screen given as target.
 */
class ListObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Add friend: the recommended people, all in one page.
            // @ selector: the team's members, filtered by the search box.
            is AitContactSelectorActivity -> {
                target.allMembers.clear()
                target.allMembers.addAll(value as? List<TeamMemberBean> ?: emptyList())
                target.filterMembers()
            }
            is AddSocialFriendActivity -> target.updateList(value as? List<RecommendFriendBean>, false)
        }
    }
}
