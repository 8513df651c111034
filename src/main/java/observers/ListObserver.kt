package observers

import androidx.lifecycle.Observer
import com.lantarel.social.activity.AddSocialFriendActivity
import com.lantarel.social.bean.RecommendFriendBean

/**
 * Lists that the social list screens show, handled by the screen given as target.
 */
class ListObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Add friend: the recommended people, all in one page.
            is AddSocialFriendActivity -> target.updateList(value as? List<RecommendFriendBean>, false)
        }
    }
}
