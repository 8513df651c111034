package app.task3

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

class CheckWorkJob {

    /**
     * The token is read on each call, and a missing one is sent empty.
     */
    suspend fun execute() = ApiServiceHolder.commonService.checkWork(
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
