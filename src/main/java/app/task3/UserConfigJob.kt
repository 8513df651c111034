/*
 * Requests user config for several keys at once. Their typeKey values are joined with commas, so
 * keys a and b give "a,b" and an empty list gives "".
 */
package app.task3

import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

class UserConfigJob(
    private val keys: List<UserConfigKeyEnum>
) {
    suspend fun execute() = ApiServiceHolder.commonService.getUserConfig(
        keys.joinToString(",") { it.typeKey },
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
