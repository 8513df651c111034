/*
 * Requests a page of product live data for the given anchor, authenticated with the "sp_token"
 * value or an empty string.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchAnchorProductLive(
    anchorId: String,
    startPage: Int,
    pageSize: Int
) = LiveServiceLocator.getService().getAnchorProductLiveOfo(
    anchorId,
    startPage,
    pageSize,
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
