/*
 * Maps a string code from ledger records to a main category, with UNKNOWN as the fallback for
 * anything unmatched.
 */
package com.lantarel.appCore.myEnum

/**
 * 权益通流水「主分类」
 *
 */
enum class OpTypeEnum(val typeName: String,val tyeValue:String) {
    ALL("全部","0"),
    INCOME("收入","1"),
    SPENDING("支出","2"),
    UNKNOWN("未知","UNKNOWN");

    companion object{
        fun  getOpTypeBuyValue(value:String?):OpTypeEnum{
            // This is an exact string match with no parsing, so "01", null or any unlisted code
            // falls through to UNKNOWN.
            return when (value) {
                ALL.tyeValue -> {
                    ALL
                }
                INCOME.tyeValue -> {
                    INCOME
                }
                SPENDING.tyeValue -> {
                    SPENDING
                }else-> {
                    UNKNOWN
                }
            }
        }
    }
}
