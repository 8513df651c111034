/*
 * Fetches a ShenXin token using the stored token.
 */
package app.task2

import app.api.ApiServiceProvider
import com.tencent.mmkv.MMKV

suspend fun shenXinTokenCoroutine() =
    ApiServiceProvider.getTaskService().getShenXinToken(MMKV.defaultMMKV().decodeString("sp_token")?:"")
