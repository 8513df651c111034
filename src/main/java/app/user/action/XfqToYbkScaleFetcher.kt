/*
 * Calls the user service's getXfqToYbkScale with the saved "sp_token", or an empty string when
 * none is stored.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class XfqToYbkScaleFetcher {

    suspend operator fun invoke() =
        UserServiceProvider.getUserService().getXfqToYbkScale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
