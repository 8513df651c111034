/*
 * Calls getTransfersXfqScale with the stored sp_token, or with an empty string when none is saved.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class TransfersXfqScaleTask {

    suspend fun execute() =
        UserServiceProvider.getUserService().getTransfersXfqScale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
