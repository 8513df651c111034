/*
 * Receives the result of SettingActivity2's install-permission request. When denied, it shows a
 * toast and stops. When granted, it builds an UpdateCheckerUtils from the version string, update
 * remark and force-update flag in the version data. It then sets that object's download URL and an
 * UpdateDownloadListener2 bound to the activity.
 */
package app.liveness.callbacks

import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.user.activity.SettingActivity2

/**
 * 设置页新版本下载回调（SettingActivity2）
 * @see SettingActivity2
 */
internal class SettingActivity2VersionCheckCallback(private val activity: SettingActivity2, private val versionData: AppVersionBean) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            AppHelper.showToast("\u7F3A\u5c11\u5B89\u88C5\u6743\u9650\uFF0C\u53D6\u6D88\u4E0B\u8F7D")
            return
        }
        val instance = UpdateCheckerUtils(
            activity,
            versionData.versionStr,
            versionData.updateRemark,
            versionData.isForceUpdate
        )
        instance.downloadUrl = versionData.downUrl
        instance.downloadListener = UpdateDownloadListener2(activity)
    }
}
