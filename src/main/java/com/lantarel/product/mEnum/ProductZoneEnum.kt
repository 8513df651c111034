/*
 * Lists four product zones, each with a display name and a string code.
 */
package com.lantarel.product.mEnum

/**
 * 专区 Enum
 **/
enum class ProductZoneEnum(val zoneName: String,val zoneCode:String) {
    SH_YX("云川严选","1"),
    SH_JX("云川精选","2"),
    SH_BK("云川爆款","3"),
    XX_GS("云川农场","4")
}
