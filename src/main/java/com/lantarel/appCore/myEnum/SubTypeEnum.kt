/*
 * Maps a ledger sub-category code string, such as "6001" to FREEZE, to its constant, with UNKNOWN
 * for anything unmatched.
 */
package com.lantarel.appCore.myEnum

/**
 * 权益通流水「子分类」
 *
 */
enum class SubTypeEnum(val typeName: String,val tyeValue:String) {
    BACK("退回","6502"),
    FREEZE("冻结","6001"),
    DEDUCT("扣除","2501"),
    UNKNOWN("未知","UNKNOWN");

    companion object{
        fun  getSubTypeBuyValue(value:String?):SubTypeEnum{
            // Only plain string equality is used, so a code such as "06001", or null, gives
            // UNKNOWN.
            return when (value) {
                BACK.tyeValue -> {
                    BACK
                }
                FREEZE.tyeValue -> {
                    FREEZE
                }
                DEDUCT.tyeValue -> {
                    DEDUCT
                }else-> {
                    UNKNOWN
                }
            }
        }
    }
}
