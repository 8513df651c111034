package teamrequest

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.CreateTeamBean
import com.lantarel.social.vm.SocialViewModel

/**
 * The backend's answer to creating a team: the new team's id goes to the page through joinState
 * (a message when there is none).
 */
class CreateTeamResult(private val model: SocialViewModel) : (BaseBean<CreateTeamBean>) -> Unit {
    override fun invoke(result: BaseBean<CreateTeamBean>) {
        val tid = result.data?.tid
        if (tid.isNullOrBlank()) {
            model.uiEvents.toastEvent.value = result.message ?: "创建群聊失败"
        } else {
            model.joinState.value = tid
        }
    }
}
