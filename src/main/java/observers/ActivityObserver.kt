package observers

import androidx.lifecycle.Observer
import com.lantarel.social.activity.MyTeamListActivity
import com.lantarel.social.bean.MyTeamBean

/**
 * "My teams" page. type 0: the count line under the list; 1: the teams, grouped.
 */
class ActivityObserver(private val activity: MyTeamListActivity, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (type == 0) {
            activity.footerBinding.textRoot.text = value as? String ?: ""
        } else {
            activity.updateList(value as? List<MyTeamBean>, false)
        }
    }
}
