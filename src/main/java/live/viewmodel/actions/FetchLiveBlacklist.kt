/*
 * Loads the live blacklist for a user, sending the saved token or an empty one.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchLiveBlacklist(userId: String) = LiveServiceLocator.getService().getLiveBlacklist(userId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
