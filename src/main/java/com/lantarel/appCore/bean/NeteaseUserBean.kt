/*
 * Immutable data holder with four nullable strings: name, accid, isUsed, token.
 */
package com.lantarel.appCore.bean

import androidx.annotation.Keep

@Keep
data class NeteaseUserBean(
    val name: String?,
    val accid: String?,
    val isUsed: String?,
    val token: String?)
