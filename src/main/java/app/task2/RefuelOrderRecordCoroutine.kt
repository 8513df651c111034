/*
 * Requests one page of refuel records with the stored token.
 */
package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

suspend fun refuelOrderRecordCoroutine(page: Int, size: Int) =
    ApiServiceProvider.getTaskService().getRefuelOrderRecord(page, size,MMKV.defaultMMKV().decodeString("sp_token")?:"")
