package observer

import androidx.lifecycle.Observer
import com.lantarel.social.activity.BlackListActivity
import com.lantarel.social.bean.SocialBlackBean

/**
 * Lists that the social list screens show, handled by the screen given as target.
 */
class ListObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Black list: the whole list at once.
            is BlackListActivity -> target.updateList(value as? List<SocialBlackBean>, false)
        }
    }
}
