/*
 * Fetches one page of the user's consume records, filtered by account type and operation type,
 * with the stored token. It is not a coroutine lambda, so callers run execute directly.
 */
package app.task3

import app.http.ApiServiceHolder
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.OpTypeEnum
import com.tencent.mmkv.MMKV

class ConsumeInfoJob(
    private val accountType: AccountTypeEnum,
    private val opType: OpTypeEnum,
    private val pageNum: Int,
    private val pageSize: Int
) {

    suspend fun execute() = ApiServiceHolder.commonService.getMyConsumeInfo(
        accountType.typeValue,
        opType.tyeValue,
        pageNum,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
