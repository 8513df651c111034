/*
 * Fetches the RW config for the given version and channel id, passing the stored sp_token or an
 * empty string when none is stored.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class RwConfigAction(
    private val version: String,
    private val channelId: String
) {

    suspend operator fun invoke(): BaseBean<*> {
        return UserServiceProvider.getUserService().getRWConfig(version, channelId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }

}
