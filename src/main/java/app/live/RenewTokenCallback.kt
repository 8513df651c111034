/*
 * Logs only the error message and code of a ZIM token renewal; the renewed token itself is not
 * used.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper
import im.zego.zim.callback.ZIMTokenRenewedCallback
import im.zego.zim.entity.ZIMError

class RenewTokenCallback : ZIMTokenRenewedCallback {
    override fun onTokenRenewed(token: String?, errorInfo: ZIMError?) {
        AppHelper.logDebug("LiveSdkManager", "续期Token:${errorInfo?.message}-${errorInfo?.code}")
    }
}
