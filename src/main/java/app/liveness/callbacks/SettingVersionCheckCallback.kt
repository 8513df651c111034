/*
 * Receives the result of SettingActivity's install-permission request. When granted, it builds an
 * UpdateCheckerUtils from the version data's version string, update remark and force-update flag.
 * It then assigns the download URL and an UpdateDownloadListener bound to the activity. When
 * denied, it only shows a toast.
 */
package app.liveness.callbacks

import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.lantarel.user.activity.SettingActivity

/**
 * 设置页新版本下载回调
 * @see SettingActivity
 */
internal class SettingVersionCheckCallback(
    private val activity: SettingActivity,
    private val versionData: AppVersionBean
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val instance = UpdateCheckerUtils(
                activity,
                versionData.versionStr,
                versionData.updateRemark,
                versionData.isForceUpdate
            )
            instance.downloadUrl = versionData.downUrl
            instance.downloadListener = UpdateDownloadListener(activity)
            return
        } else {
            AppHelper.showToast("\u7F3A\u5c11\u5B89\u88C5\u6743\u9650\uFF0C\u53D6\u6D88\u4E0B\u8F7D")
        }
    }
}
