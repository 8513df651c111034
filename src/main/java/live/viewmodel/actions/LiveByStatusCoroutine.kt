/*
 * Requests one page of live rooms filtered by status and type, packing every filter into a form
 * body.
 */
package live.viewmodel.actions

import com.lantarel.live.bean.LiveRoomBean

import api.LiveServiceLocator
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.live.biz.service.LiveService
import com.lantarel.live.vm.LiveViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

/**
 * [suspend] 调用 [LiveService.getLiveByStatus]
 */
internal suspend fun liveByStatusCoroutine(
    viewModel: LiveViewModel,
    status: Int,
    type: String,
    pageNo: Int,
    pageSize: Int
): BaseListBean<LiveRoomBean> {
    // A blank type falls back to "0": a type of "  " is sent as "0", while "3" stays "3". Status
    // and the paging values are sent as decimal strings, so pageNo 2 with pageSize 20 gives "2"
    // and "20".
    val params = viewModel.buildRequestBody(
        "status" to status.toString(),
        "type" to type.ifBlank { "0" },
        "pageno" to "$pageNo",
        "pagesize" to "$pageSize",
    )
    val service = LiveServiceLocator.getService()
    // A missing stored token is sent as an empty string.
    val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    return service.getLiveByStatus(params, token)
}
