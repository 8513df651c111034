/*
 * Signs out of a flow cell by sending its id and the pay password in a view-model-built body, with
 * the stored "sp_token" value or an empty string.
 */
package app.market.request

import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import market.service.MarketServiceProvider

suspend fun flowCellSignOutCall(viewModel: MarketViewModel, flowCellId: String,payPassword:String)= MarketServiceProvider.getMarketService().signOutFlowCell(
    viewModel.buildRequestBody("id" to flowCellId,"payPassword" to payPassword),
    MMKV.defaultMMKV().decodeString("sp_token")?:""
)
