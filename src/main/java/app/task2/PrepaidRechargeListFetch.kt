/*
 * Calls getPrepaidRechargeList with only the MMKV sp_token value, or an empty string.
 */
package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

suspend fun prepaidRechargeListFetch() = ApiServiceProvider.getTaskService().getPrepaidRechargeList(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
