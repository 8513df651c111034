/*
 * Handles download events for the update started from SettingActivity. A finished file goes to
 * AppUtils.installApp, an error message is shown as a toast, and cancellation does nothing.
 */
package app.liveness.callbacks

import com.lantarel.appCore.utils.AppHelper
import com.blankj.utilcode.util.AppUtils
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.user.activity.SettingActivity
import java.io.File

/**
 * 更新下载监听
 * @see SettingActivity
 */
internal class UpdateDownloadListener(private val activity: SettingActivity) : UpdateCheckerUtils.OnDownloadListener {
    override fun onCancel() {
    }

    override fun onComplete(file: File) {
        AppUtils.installApp(file)
    }

    override fun onError(errorMsg: String?) {
        AppHelper.showToast(errorMsg)
    }
}
