package createteam

import com.lantarel.social.activity.CreateTeamChatActivity
import com.lantarel.social.mEnum.TeamPeopleNumEnum

/**
 * The team size chosen: kept for the create call and shown on the page.
 */
class PeopleNumListener(private val activity: CreateTeamChatActivity) : (TeamPeopleNumEnum?, Int) -> Unit {
    override fun invoke(item: TeamPeopleNumEnum?, position: Int) {
        item ?: return
        activity.peopleNum = item
        activity.binding.tvTeamPeopleNum.text = item.typeName
    }
}
