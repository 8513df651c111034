/*
 * Requests the ascription place from the user service, passing the saved "sp_token" or an empty
 * string when none is stored.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class AscriptionPlaceFetcher {

    suspend operator fun invoke() =
        UserServiceProvider.getUserService().getAscriptionPlace(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
