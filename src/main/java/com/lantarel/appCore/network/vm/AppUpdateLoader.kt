/*
 * Requests app update information, with the platform argument fixed to "android" and no token
 * sent.
 */
package com.lantarel.appCore.network.vm

import app.http.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope

class AppUpdateLoader : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) =
        ApiServiceHolder.commonService.getAppUpdateInfo("android")
}
