package v1

import android.app.Activity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.SetTeamMemberNickActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * The new 群昵称 saved: the page closes with RESULT_OK; a failure says so and keeps it open.
 */
class MemberNickUpdateCallback(private val activity: SetTeamMemberNickActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        AppHelper.showToast("设置成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailed(code: Int) {
        AppHelper.showToast("设置群昵称失败：$code")
    }

    override fun onException(exception: Throwable?) {
        AppHelper.showToast("设置群昵称失败")
    }
}
