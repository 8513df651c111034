/*
 * Requests one page of the anchor's live records, passing the saved token or an empty string.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchAnchorLiveRecord(startPage: Int, pageSize: Int) = LiveServiceLocator.getService().getAnchorLiveRecord(startPage, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
