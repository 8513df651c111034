/*
 * Calls getApplyAnchorPledge with the token stored under MMKV key sp_token, or an empty token if
 * none is stored.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import com.tencent.mmkv.MMKV

class ApplyAnchorPledgeCoroutine() {
    suspend operator fun invoke() = LiveServiceLocator.getService().getApplyAnchorPledge(MMKV.defaultMMKV().decodeString("sp_token").orEmpty())
}
