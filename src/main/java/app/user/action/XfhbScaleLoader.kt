package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class XfhbScaleLoader {
    suspend fun load(): Any? {
        // Takes no paging or arguments besides the token, empty if unset.
        return UserServiceProvider.getUserService().getTransfersXFHBScale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
