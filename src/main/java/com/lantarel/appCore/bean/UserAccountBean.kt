package com.lantarel.appCore.bean

/**
 * Wraps a single nullable AcctBean as the field acct.
 */
data class UserAccountBean(
        val acct: AcctBean?
)
