/*
 * Sends longitude, latitude and token to the task service's getGasStationList call, packed into a
 * request body by the view model.
 */
package app.task2

import app.api.ApiServiceProvider
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody

/**
 * Both coordinates go through Double.toString, and the MMKV sp_token value, or an empty string
 * when unset, is passed separately.
 */
suspend fun gasStationListFetch(viewModel: TaskViewModel, lng: Double, lat: Double, token: String) = ApiServiceProvider.getTaskService().getGasStationList(
    viewModel.buildRequestBody("lng" to lng.toString(), "lat" to lat.toString(), "token" to token)
, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
