/*
 * Completes a market deal by posting the order id and pay password with the stored "sp_token"
 * value; a null order id and a missing token both go out as empty strings.
 */
package app.market.request

import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import market.service.MarketServiceProvider

suspend fun marketDealCompleteCall(viewModel: MarketViewModel, orderId:String?,payPassword:String)= MarketServiceProvider.getMarketService().completeMarketDeal(
    viewModel.buildRequestBody("orderId" to (orderId?:""),"payPassword" to payPassword),
    MMKV.defaultMMKV().decodeString("sp_token")?:""
)
