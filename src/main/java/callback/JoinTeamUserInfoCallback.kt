package callback

import com.lantarel.social.activity.ApplyJoinTeamActivity
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The user's own profile fetched from the IM: its name fills the greeting of the application.
 */
class JoinTeamUserInfoCallback(private val activity: ApplyJoinTeamActivity) : RequestCallback<NimUserInfo?> {
    override fun onSuccess(param: NimUserInfo?) {
        activity.showDefaultMessage(param?.name)
    }

    override fun onFailed(code: Int) {
        activity.showDefaultMessage(null)
    }

    override fun onException(exception: Throwable?) {
        activity.showDefaultMessage(null)
    }
}
