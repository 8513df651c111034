/*
 * Handles the result of an anchor lookup: on success it sets role type 0 for the room and reports
 * success, and on failure it leaves the room, logs the error and forwards it to the caller.
 */
package app.live

import com.lantarel.appCore.utils.AppHelper

class AnchorInfoCallback(
    private val isCreate: Boolean,
    private val roomId: String,
    private val ite: (Boolean, String) -> Unit
) : (Boolean, String) -> Unit {
    override fun invoke(result: Boolean, error: String) {
        if (result) {
            LiveSdkManager.setRoleType(0, roomId)
            ite.invoke(true, "")
        } else {
            LiveSdkManager.exitLiveRoom(roomId, isCreate)
            AppHelper.logDebug("LiveSdkManager", "未查询到主播信息：$error")
            ite.invoke(false, error)
        }
    }
}
