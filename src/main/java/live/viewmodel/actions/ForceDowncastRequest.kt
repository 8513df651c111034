/*
 * Sends the super-admin forced downcast call for one cid: the view model's buildRequestBody packs
 * the cid into a request body, and the default MMKV sp_token, or an empty string, is sent
 * alongside.
 */
package live.viewmodel.actions

import app.http.buildRequestBody
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun forceDowncastRequest(viewModel: LiveViewModel, cid: String): BaseBean<Any> =
    LiveServiceLocator.getService().superAdminForcedDowncast(
        viewModel.buildRequestBody(
            Pair("cid", cid)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
