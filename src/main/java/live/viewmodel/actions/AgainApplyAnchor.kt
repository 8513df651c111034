/*
 * Resubmits an anchor application: type and remark form the request body, sent with the token
 * stored under "sp_token", or an empty string when none is saved.
 */
package live.viewmodel.actions

import api.LiveServiceLocator
import app.http.buildRequestBody
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV

suspend fun againApplyAnchor(
    viewModel: LiveViewModel,
    anchorType: String,
    remark: String
) = viewModel.buildRequestBody("ftype" to anchorType, "remark" to remark).let { body ->
    LiveServiceLocator.getService().againApplyAnchor(
        body,
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
