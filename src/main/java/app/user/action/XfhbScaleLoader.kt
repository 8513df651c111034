/*
 * Stateless loader that requests the Xfhb transfer scale, sending the sp_token value or an empty
 * string when none is stored.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class XfhbScaleLoader {
    suspend fun load(): BaseBean<*> {
        return UserServiceProvider.getUserService().getTransfersXFHBScale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
