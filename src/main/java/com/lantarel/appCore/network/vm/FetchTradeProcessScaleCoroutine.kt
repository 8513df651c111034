/*
 * Requests the trade process scale with the sp_token from MMKV, or an empty string; any exception
 * from the service call reaches the caller uncaught.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.bean.ProcessScaleBean
import com.tencent.mmkv.MMKV

suspend fun fetchTradeProcessScaleCoroutine(): BaseBean<ProcessScaleBean>? {
    return ApiServiceHolder.commonService.getTradeProcessScale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
