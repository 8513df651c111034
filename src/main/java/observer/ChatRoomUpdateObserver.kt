package observer

import androidx.lifecycle.Observer
import com.lantarel.social.bean.OfficialTeamBean
import com.lantarel.social.fragment.SocialChatFragment

/**
 * Results that the social tabs show, handled by the screen given as target.
 */
class ChatRoomUpdateObserver(private val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (target) {
            // Session list: the official teams. Once the user is in the official team there is no
            // need to ask again on resume, and its "+" menu leaves out joining it.
            is SocialChatFragment -> target.refreshOnResume = (value as? OfficialTeamBean)?.isgruop == null
        }
    }
}
