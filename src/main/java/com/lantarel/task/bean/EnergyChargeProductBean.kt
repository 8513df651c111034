/*
 * Groups a list of energy-charge products under an optional title.
 */
package com.lantarel.task.bean

data class EnergyChargeProductBean(
    val title: String?,
    val list: List<EnergyChargeBean>
)
