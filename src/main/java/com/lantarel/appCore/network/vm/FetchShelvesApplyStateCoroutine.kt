/*
 * Requests the shelves apply state list with the sp_token value from the default MMKV store, or
 * with an empty string if none is stored.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.appCore.bean.ShelvesApplyState
import com.tencent.mmkv.MMKV

suspend fun fetchShelvesApplyStateCoroutine(): BaseBean<List<ShelvesApplyState>> {
    return ApiServiceHolder.commonService.getShelvesApplyState(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
