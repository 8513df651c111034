package com.lantarel.task.bean

/**
 * Codes that isHasDistanceType maps to limits in metres.
 */
object GasStationDistanceType {
    const val KM_5 = "1"
    const val KM_15 = "2"
    const val KM_30 = "3"
    const val KM_50 = "4"
}
