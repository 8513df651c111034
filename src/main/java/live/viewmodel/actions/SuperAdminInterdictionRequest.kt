/*
 * Sends the super-admin interdiction call: the view model's buildRequestBody packs cid and
 * disableRemark as two pairs into one request body, and the default MMKV sp_token, or an empty
 * string when absent, is passed as the second argument.
 */
package live.viewmodel.actions

import app.http.buildRequestBody
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun superAdminInterdictionRequest(
    viewModel: LiveViewModel,
    cid: String,
    disableRemark: String
): BaseBean<Any> =
    LiveServiceLocator.getService().superAdminInterdiction(
        viewModel.buildRequestBody(
            Pair("cid", cid),
            Pair("disableRemark", disableRemark)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
