package tasks

import com.lantarel.social.bean.MyTeamBean
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService

/**
 * The user's teams, grouped by the first letter of their names (others under "#"), for the
 * "my teams" page: the groups go to listState and the count line to statusText.
 */
class LoadTeamsTask(private val model: SocialViewModel) {
    suspend fun execute() {
        val teams = NIMClient.getService(TeamService::class.java).queryTeamListBlock()
        val groups = teams.groupBy { team ->
            val first = team.name?.firstOrNull()?.uppercaseChar()
            if (first != null && first in 'A'..'Z') first.toString() else "#"
        }.toSortedMap(compareBy<String> { it == "#" }.thenBy { it })
            .map { (group, list) -> MyTeamBean(group, list.sortedBy { it.name ?: "" }) }
        model.statusText.value = "${teams.size}个群聊"
        model.listState.value = groups
    }
}
