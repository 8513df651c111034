/*
 * Builds a request body from the station query and sends it to the task service with the stored
 * "sp_token" as a separate argument.
 */
package app.task2

import app.api.ApiServiceProvider
import app.http.buildRequestBody
import com.lantarel.task.vm.TaskViewModel
import com.tencent.mmkv.MMKV

/**
 * 获取加油站详情信息
 * @param stationId 加油站ID
 * @param oilName 油号
 * @param lng 经度
 * @param lat 纬度
 */
suspend fun TaskViewModel.gasStationDetailRequest(stationId: String, oilName: String, lng: Double, lat: Double,token:String) = run {
    // Coordinates are sent as Double.toString text, so 116.4 becomes "116.4". The token argument
    // goes in the body, apart from the stored token.
    val requestBody = buildRequestBody(
        "stationId" to stationId,
        "oilName" to oilName,
        "lng" to lng.toString(),
        "lat" to lat.toString(),
        "token" to token
    )
    val service = ApiServiceProvider.getTaskService()
    service.getGasStationDetail(requestBody, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
