/*
 * Sends nine order and payment fields to getGasStationOrdersPayUrl in a request body built by the
 * view model, each under a key matching its parameter name.
 */
package app.task2

import app.api.ApiServiceProvider
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

/**
 * No value is checked or converted here, so callers must pass price, deductionAmount and
 * payPassword already formatted; the MMKV sp_token value or an empty string goes alongside.
 */
suspend fun gasStationPayUrlFetch(
    viewModel: TaskViewModel,
    stationId: String,
    gasStation: String,
    verificationType: String,
    gunId: String,
    oilName: String,
    price: String,
    deductionAmount: String,
    payPassword: String,
    token: String
) = ApiServiceProvider.getTaskService().getGasStationOrdersPayUrl(
    viewModel.buildRequestBody(
        "stationId" to stationId,
        "gasStation" to gasStation,
        "verificationType" to verificationType,
        "gunId" to gunId,
        "oilName" to oilName,
        "price" to price,
        "deductionAmount" to deductionAmount,
        "payPassword" to payPassword,
        "token" to token,
    )
, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
