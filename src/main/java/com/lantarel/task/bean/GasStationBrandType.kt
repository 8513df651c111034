package com.lantarel.task.bean

/**
 * String codes compared against a station's type field by isHasBrandType.
 */
object GasStationBrandType {
    const val ALL = ""
    const val CNPC = "1"
    const val SINOPEC = "2"
    const val SHELL = "3"
    const val OTHER = "4"
}
