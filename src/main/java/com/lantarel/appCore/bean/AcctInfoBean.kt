/*
 * Account entry whose balance strings are formatted through AppHelper.
 */
package com.lantarel.appCore.bean

import com.lantarel.appCore.utils.AppHelper

data class AcctInfoBean(val acctType:String?, val balance:String?, val freezeBalance:String?){

    fun getBalanceStr(pattern: String = ""):String {
        // A blank pattern, including the default empty string, falls back to formatFixed. Any
        // other pattern goes to formatWithPattern.
        if (pattern.isBlank()) {
            return AppHelper.formatFixed(4, 2, balance)
        } else {
            return AppHelper.formatWithPattern(balance, pattern)
        }
    }

    fun getFreezeBalanceStr(pattern: String = ""):String {
        if (pattern.isBlank()) {
            // Same choice as getBalanceStr, except that formatFixed gets 0 instead of 2 as its
            // second argument.
            return AppHelper.formatFixed(4, 0, freezeBalance)
        } else {
            return AppHelper.formatWithPattern(freezeBalance, pattern)
        }
    }
}
