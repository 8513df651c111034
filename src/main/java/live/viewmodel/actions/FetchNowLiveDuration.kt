/*
 * Fetches the current live duration, authenticated by the stored token.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

suspend fun fetchNowLiveDuration() = LiveServiceLocator.getService().getNowLiveDuration(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
