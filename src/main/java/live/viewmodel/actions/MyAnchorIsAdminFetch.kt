/*
 * Calls the live service's getMyAnchorIsAdmin with anchorId and the default MMKV sp_token, or an
 * empty string if none is stored.
 */
package live.viewmodel.actions

import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun myAnchorIsAdminFetch(anchorId: String): BaseBean<String> =
    LiveServiceLocator.getService().getMyAnchorIsAdmin(
        anchorId, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
