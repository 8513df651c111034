/*
 * Copies each posted member list into the screen it was built for, then calls that screen's
 * filterMembers. A null value or a non-List value becomes an empty list.
 */
package callback

import androidx.lifecycle.Observer
import com.lantarel.social.activity.TeamAllMemberActivity
import com.lantarel.social.activity.TransferTeamActivity
import com.lantarel.social.bean.TeamMemberBean

/**
 * The team's member rows, shown (filtered by the search box) by the screen given as target.
 */
class ChatRoomUpdateObserver(private val target: Any) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val members = value as? List<TeamMemberBean> ?: emptyList()
        // Any other target type is ignored.
        when (target) {
            is TeamAllMemberActivity -> {
                // TeamAllMemberActivity keeps its own list object, refilled in place;
                // TransferTeamActivity gets a fresh copy.
                target.allMembers.clear()
                target.allMembers.addAll(members)
                target.filterMembers()
            }
            is TransferTeamActivity -> {
                target.teamMembers = members.toMutableList()
                target.filterMembers()
            }
        }
    }
}
