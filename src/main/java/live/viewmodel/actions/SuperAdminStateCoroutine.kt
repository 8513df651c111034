/*
 * Requests the super-admin state with the stored session token; the answer's data arrives typed as
 * a string.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.biz.service.LiveService
import com.tencent.mmkv.MMKV

/**
 * [suspend] 调用 [LiveService.getSuperAdminState]
 */
internal suspend fun superAdminStateCoroutine(): BaseBean<String> {
    val service = LiveServiceLocator.getService()
    // If no token is stored, an empty string is sent.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.getSuperAdminState(token)
}
