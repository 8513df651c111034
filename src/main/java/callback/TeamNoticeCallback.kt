package callback

import android.app.Activity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.SetTeamNoticeActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * The new 群公告 saved: the page closes with RESULT_OK; a failure says so and keeps it open.
 */
class TeamNoticeCallback(private val activity: SetTeamNoticeActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        AppHelper.showToast("设置成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailed(code: Int) {
        AppHelper.showToast("设置群公告失败：$code")
    }

    override fun onException(exception: Throwable?) {
        AppHelper.showToast("设置群公告失败")
    }
}
