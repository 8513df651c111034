/*
 * Passes the record type and paging values unchanged to getPrepaidRechargeRecord, plus the MMKV
 * sp_token value or an empty string.
 */
package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

suspend fun prepaidRechargeRecordFetch(recordType: Int, pageNum: Int, pageSize: Int) = ApiServiceProvider.getTaskService().getPrepaidRechargeRecord(recordType, pageNum, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
