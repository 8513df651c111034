/*
 * Posts cid in a request body to the live service's downloadable call, passing
 * MMKV.e().d("sp_token"), or an empty string when that is null.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import app.http.buildRequestBody
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV

internal suspend fun LiveViewModel.downloadable(cid: String): Any? {
    val body = buildRequestBody("cid" to cid)
    return LiveServiceLocator.getService()
        .downloadable(body, MMKV.e().d("sp_token") ?: "")
}
