/*
 * Loads one page of transfer records for a single account type from the user service,
 * authenticated with the stored token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class TransferRecordsLoader(
    private val accountType: AccountTypeEnum,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    suspend fun load(): BaseListBean<*> {
        // accountType is sent as its typeValue, and a missing sp_token as an empty string.
        return UserServiceProvider.getUserService().getTransferRecords(
            accountType.typeValue,
            pageIndex,
            pageSize,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
    }
}
