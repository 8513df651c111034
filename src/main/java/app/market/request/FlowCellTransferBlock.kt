package app.market.request

import app.http.buildRequestBody
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 消费券与流动消费力互换 (FlowCellPasswordHandler): amount moves from fromType to toType; the
 * accounts are sent as their typeValue.
 */
suspend fun flowCellTransferBlock(viewModel: MarketViewModel, fromType: AccountTypeEnum, toType: AccountTypeEnum, amount: String, payPassword: String) =
    MarketServiceProvider.getMarketService().changeXFQLDXFQ(
        viewModel.buildRequestBody("fromType" to fromType.typeValue, "toType" to toType.typeValue, "amount" to amount, "payPassword" to payPassword),
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
