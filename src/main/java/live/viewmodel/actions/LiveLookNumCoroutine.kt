/*
 * Calls getLiveLookNum for the given room id with the stored sp_token, or an empty token when none
 * is set.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

class LiveLookNumCoroutine(private val roomId: String) {
    suspend operator fun invoke() = LiveServiceLocator.getService().getLiveLookNum(roomId, MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
}
