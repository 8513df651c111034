/*
 * Oil grade labels as string constants, each a number followed by a hash sign.
 */
package com.lantarel.task.bean

object GasStationOilType {
    const val OIL_0 = "0#"
    const val OIL_92 = "92#"
    const val OIL_95 = "95#"
    const val OIL_98 = "98#"
}
