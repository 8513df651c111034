/*
 * Requests anchor commerce data for one cid: the view model's buildRequestBody packs the cid pair
 * into the request body, and the sp_token from default MMKV, or an empty string when absent, goes
 * along as the second argument.
 */
package live.viewmodel.actions

import com.lantarel.live.bean.AnchorCommerceBean

import app.http.buildRequestBody
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import api.LiveServiceLocator

suspend fun anchorCommerceRequest(viewModel: LiveViewModel , cid :String): BaseBean<AnchorCommerceBean> =
    LiveServiceLocator.getService().getAnchorCommerce(
        viewModel.buildRequestBody(
            Pair("cid" , cid)
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
