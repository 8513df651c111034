package v1

import android.app.Activity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.social.activity.SetFriendAliasActivity
import com.netease.nimlib.sdk.RequestCallback

/**
 * The friend's new alias saved: the screen closes with RESULT_OK so the friend page shows it; a
 * failure says so and keeps the screen open.
 */
class AliasUpdateCallback(private val activity: SetFriendAliasActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        AppHelper.showToast("设置成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailed(code: Int) {
        AppHelper.showToast("设置备注失败：$code")
    }

    override fun onException(exception: Throwable?) {
        AppHelper.showToast("设置备注失败")
    }
}
