/*
 * Fetches team data for a mobile number and passes the stored sp_token, or an empty string.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class MyTeamTask(private val mobile: String) {

    suspend fun execute() =
        UserServiceProvider.getUserService().getMyTeamByMobile(mobile, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
