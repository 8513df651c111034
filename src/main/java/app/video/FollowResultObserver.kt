package app.video

import androidx.lifecycle.Observer
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment

/**
 * Follow result of the item with this articleCode; state 1 marks it followed, any other value
 * unfollowed.
 */
class FollowResultObserver(
    private val fragment: HomeSiftVideoPlayFragment,
    private val state: Int
) : Observer<String> {
    override fun onChanged(articleCode: String) {
        fragment.updateFollowState(articleCode, state == 1)
    }
}
