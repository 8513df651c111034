/*
 * Calls retryCancelAnchor for the room id with the token from MMKV key sp_token, or an empty token
 * if it is absent.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

class RetryCancelAnchorCoroutine(private val roomId: String) {
    suspend operator fun invoke() = LiveServiceLocator.getService().retryCancelAnchor(roomId, MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
}
