/*
 * Suspending loader that asks the user service for the merchant state of one application type,
 * sending its typeCode and the token stored under sp_token.
 */
package app.user.action

import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class MerchantStateLoader(
    private val merchantApply: MerchantApplyEnum
) {
    /**
     * A missing sp_token is sent as an empty string instead of stopping the request.
     */
    suspend fun load() = run {
        UserServiceProvider.getUserService().getMyMerchantState(
            merchantApply.typeCode,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
