package update

import com.blankj.utilcode.util.AppUtils
import com.lantarel.appCore.bean.AppVersionBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.UpdateCheckerUtils
import com.obrabex.tp.xdyx.activity.LaunchActivity
import java.io.File

/**
 * The "更新" action of LaunchActivity's update prompt: opens the update dialog (new version and
 * remark; no close button for a forced update) and downloads bean.downUrl when it is tapped. A
 * finished download is installed; closing the dialog goes on with the start (user config load).
 */
class AppUpdateCallback(
    private val activity: LaunchActivity,
    private val bean: AppVersionBean
) : () -> Unit {
    override fun invoke() {
        val checker = UpdateCheckerUtils(activity, bean.versionStr, bean.updateRemark, bean.isForceUpdate)
        checker.downloadUrl = bean.downUrl
        checker.downloadListener = object : UpdateCheckerUtils.OnDownloadListener {
            override fun onComplete(file: File) {
                AppUtils.installApp(file)
            }

            override fun onError(error: String?) {
                AppHelper.showToast(error)
            }

            override fun onCancel() {
                activity.viewModel.updateUserConfig(listOf(UserConfigKeyEnum.ADVERT_SWITCH, UserConfigKeyEnum.LIVE_SWITCH))
            }
        }
    }
}
