package listobservers

import androidx.lifecycle.Observer
import com.lantarel.social.activity.OfficialTeamActivity
import com.lantarel.social.bean.OfficialTeamBean

/**
 * The official teams page: the teams the backend offers, all in one page.
 */
class ListObserver(private val activity: OfficialTeamActivity) : Observer<OfficialTeamBean?> {
    override fun onChanged(value: OfficialTeamBean?) {
        activity.updateList(value?.gruop, false)
    }
}
