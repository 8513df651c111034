/*
 * Loads a user's live prohibition data through getMyLiveProhibition with the saved token.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchLiveProhibition(userId: String) = LiveServiceLocator.getService().getMyLiveProhibition(userId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
