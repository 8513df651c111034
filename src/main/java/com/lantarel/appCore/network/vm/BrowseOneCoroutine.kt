/*
 * Calls browsePlusOne for an id, passing the token stored under sp_token.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import com.tencent.mmkv.MMKV

suspend fun browseOneCoroutine(id: String) = ApiServiceHolder.commonService.browsePlusOne(id, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
