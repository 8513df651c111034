/*
 * Passes liveId and the sp_token stored in default MMKV, or an empty string if none, to the live
 * service's addLiveLookNum.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun addLiveLookNum(liveId: String): BaseBean<String> =
    LiveServiceLocator.getService().addLiveLookNum(
        liveId, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
