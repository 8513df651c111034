/*
 * Fetches a live token string from the live service using the default MMKV sp_token, or an empty
 * string.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

suspend fun liveTokenFetch(): BaseBean<String> =
    LiveServiceLocator.getService().getLiveToken(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
