/*
 * Sends station ID, oil name, price and token as string fields to getGasStationPrice in a request
 * body built by the view model.
 */
package app.task2

import app.api.ApiServiceProvider
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

/**
 * The MMKV sp_token value goes as a separate argument, with an empty string when nothing is
 * stored.
 */
suspend fun gasStationPriceFetch(
    viewModel: TaskViewModel,
    stationId: String,
    oilName: String,
    price: String,
    token: String
) = ApiServiceProvider.getTaskService().getGasStationPrice(
    viewModel.buildRequestBody(
        "stationId" to stationId,
        "oilName" to oilName,
        "price" to price,
        "token" to token,
    )
, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
