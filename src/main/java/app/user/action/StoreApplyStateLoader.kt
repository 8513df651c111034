/*
 * Reads the store application state using the saved token, or an empty one if none is stored.
 */
package app.user.action

import user.service.UserServiceProvider
import com.tencent.mmkv.MMKV

class StoreApplyStateLoader {
    suspend fun load() = run {
        val mService = UserServiceProvider.getUserService()
        val mToken = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        mService.getStoreApplyState(mToken)
    }
}
