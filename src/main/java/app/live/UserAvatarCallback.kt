/*
 * Logs the error message and code of a ZIM avatar URL update; the returned URL is not kept.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback
import im.zego.zim.entity.ZIMError

class UserAvatarCallback : ZIMUserAvatarUrlUpdatedCallback {
    override fun onUserAvatarUrlUpdated(userAvatarUrl: String?, errorInfo: ZIMError?) {
        AppHelper.logDebug("LiveSdkManager", "更新头像:${errorInfo?.message}-${errorInfo?.code}")
    }
}
