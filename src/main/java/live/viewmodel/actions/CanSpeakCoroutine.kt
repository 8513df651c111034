/*
 * Calls the service's isCanSpeak check with the sp_token stored in MMKV, or an empty token.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

class CanSpeakCoroutine() {
    suspend operator fun invoke() = LiveServiceLocator.getService().isCanSpeak(MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
}
