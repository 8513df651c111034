/*
 * Holds one nullable AcctInfoBean per account type, each property named by a type code. Any entry
 * may be absent.
 */
package com.lantarel.appCore.bean

data class AcctBean(
    val RMB: AcctInfoBean?,
    val YBK: AcctInfoBean?,
    val XFQ: AcctInfoBean?,
    val FHQ: AcctInfoBean?,
    val XJQ: AcctInfoBean?,
    val LSXFQ: AcctInfoBean?,
    val SZHB: AcctInfoBean?,
    val XFGXJF: AcctInfoBean?,
    val JSQB: AcctInfoBean?,
    val SJJF: AcctInfoBean?
)
