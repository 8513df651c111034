/*
 * Fetches the full gift list for live rooms in a single call with no paging, using the stored
 * session token.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean

import com.lantarel.live.bean.LiveGiftBean

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.biz.service.LiveService
import com.tencent.mmkv.MMKV

/**
 * [suspend] 调用 [LiveService.getLiveGiftList]
 */
internal suspend fun liveGiftListCoroutine(): BaseBean<List<LiveGiftBean>> {
    val service = LiveServiceLocator.getService()
    // No token stored means an empty string is sent.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.getLiveGiftList(token)
}
