/*
 * Handles update download events: shows errors in a toast, ignores cancel and starts installing
 * the downloaded file on completion.
 */
package app.liveness.callbacks

import com.blankj.utilcode.util.AppUtils
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.user.activity.SettingActivity2
import java.io.File

class UpdateDownloadListener2(
    private val activity: SettingActivity2
) : UpdateCheckerUtils.OnDownloadListener {
    override fun onError(msg: String?) {
        AppHelper.showToast(msg)
    }

    override fun onCancel() {}

    override fun onComplete(file: File) {
        AppUtils.installApp(file)
    }
}
