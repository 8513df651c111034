/*
 * Logs the error message and code after updating the user's ZIM extended data; the returned data
 * string is discarded.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback
import im.zego.zim.entity.ZIMError

class UserExtendedCallback : ZIMUserExtendedDataUpdatedCallback {
    override fun onUserExtendedDataUpdated(extendedData: String?, errorInfo: ZIMError?) {
        AppHelper.logDebug("LiveSdkManager", "更新用户扩展信息:${errorInfo?.message}-${errorInfo?.code}")
    }
}
