/*
 * Requests the user's upgrade level from the user service, passing the saved "sp_token" or an
 * empty string when none is stored.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class UpgradeLevelFetcher {

    suspend operator fun invoke() =
        UserServiceProvider.getUserService().getMyUserUpgradeLevel(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
