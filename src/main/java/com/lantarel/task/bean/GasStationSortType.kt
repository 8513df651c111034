/*
 * Integer codes for sorting gas stations by synthesize, distance or price.
 */
package com.lantarel.task.bean

object GasStationSortType {
    const val SYNTHESIZE = 1
    const val DISTANCE = 2
    const val PRICE = 3
}
