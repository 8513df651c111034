/*
 * Sends a level-upgrade request for the given level through the user service, with the sp_token
 * value from MMKV, or an empty string when none is stored.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class ApplyUserLevel(private val level: Int) {
    suspend operator fun invoke(): BaseBean<*> {
        return UserServiceProvider.getUserService()
            .levelApply(level, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
