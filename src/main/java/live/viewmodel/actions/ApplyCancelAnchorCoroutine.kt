/*
 * Sends a request to cancel the anchor application, authorised only by the stored session token.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.biz.service.LiveService
import com.tencent.mmkv.MMKV

/**
 * [suspend] 调用 [LiveService.applyCancelAnchor]
 */
internal suspend fun applyCancelAnchorCoroutine(): BaseBean<Any> {
    val service = LiveServiceLocator.getService()
    // An absent token is passed on as an empty string, not treated as an error.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.applyCancelAnchor(token)
}
