/*
 * Requests the auth number from the user service, authenticated with the sp_token string from
 * MMKV, or an empty string when none is stored.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

class AuthNumberAction {

    suspend operator fun invoke(): BaseBean<*> {
        return UserServiceProvider.getUserService().getAuthNumber(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
