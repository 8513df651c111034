package observer

import android.view.View
import androidx.lifecycle.Observer
import com.lantarel.social.activity.base.SocialBaseListActivity

/**
 * Shows a social list screen's online-time state on its task float. type 0: whether the online timer
 * runs (its reward layout shows while it does), 1: the seconds counted, 2: whether a request is loading.
 */
class SocialListActivityObserver(private val activity: SocialBaseListActivity<*, *, *>, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> activity.getFloatBinding().taskRewardLayout.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> activity.updateProgress(value as? Int ?: 0)
            2 -> if (value == true) activity.showDialog() else activity.hideDialog()
        }
    }
}
