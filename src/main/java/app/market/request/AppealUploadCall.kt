/*
 * Uploads an appeal for an order: the appeal bean becomes JSON through Gson and is sent with the
 * order id in a body built by the view model.
 */
package app.market.request

import com.lantarel.market.bean.MarketAppealBean
import com.lantarel.market.vm.MarketViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import market.service.MarketServiceProvider

/**
 * A null orderId is sent as an empty string, and a missing "sp_token" entry in MMKV also becomes
 * an empty token instead of failing here.
 */
suspend fun appealUploadCall(appealBean: MarketAppealBean, viewModel: MarketViewModel, orderId:String?)= MarketServiceProvider.getMarketService().uploadAppealDatum(
    viewModel.buildRequestBody("orderId" to (orderId?:""),"representations" to Gson().toJson(appealBean)),
    MMKV.defaultMMKV().decodeString("sp_token")?:""
)
