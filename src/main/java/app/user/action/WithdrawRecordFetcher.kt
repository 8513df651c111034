/*
 * Fetches one page of getWithdrawYbkRecord results. Page number and size go as plain arguments
 * rather than a request body, along with the saved token or an empty string.
 */
package app.user.action

import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

internal class WithdrawRecordFetcher(
    private val pageNo: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() = UserServiceProvider.getUserService().getWithdrawYbkRecord(
        pageNo, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
