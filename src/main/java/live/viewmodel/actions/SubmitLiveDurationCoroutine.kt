/*
 * Sends the room id and the duration string to submitLiveDuration, with the stored sp_token or an
 * empty token when none is set.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

class SubmitLiveDurationCoroutine(private val roomId: String, private val duration: String) {
    suspend operator fun invoke() = LiveServiceLocator.getService().submitLiveDuration(roomId, duration, MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
}
