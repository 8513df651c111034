package teamrequest

import api.SocialApi
import app.http.buildRequestBody
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.social.bean.CreateTeamBean
import com.lantarel.social.mEnum.TeamPeopleNumEnum
import com.lantarel.social.uikit.api.NimUIKit
import com.lantarel.social.vm.SocialViewModel
import com.netease.nimlib.sdk.NimCore
import com.tencent.mmkv.MMKV

/**
 * Creates a team on the backend (name, size, the chosen friends). The backend makes the team on the
 * IM server, so the IM learns the new team with its members once the backend has answered.
 */
class CreateTeamAction(
    private val model: SocialViewModel,
    private val name: String,
    private val peopleNum: TeamPeopleNumEnum,
    private val accounts: List<String>
) {
    suspend fun execute(): BaseBean<CreateTeamBean> {
        val result = SocialApi.service().createTeam(
            buildRequestBody("tname" to name, "members" to accounts, "type" to peopleNum.typeValue),
            MMKV.defaultMMKV().decodeString("sp_token", "") ?: ""
        )
        val tid = result.data?.tid
        if (!tid.isNullOrBlank()) {
            NimCore.learnTeam(tid, name, NimUIKit.getAccount(), accounts, peopleNum.typeValue)
        }
        return result
    }
}
