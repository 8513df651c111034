/*
 * Reports success only when result parses to a positive integer; null or non-numeric text fails.
 */
package com.lantarel.appCore.bean

data class CrossBorderPayBean(val result: String?) {
    val isSuc: Boolean get() = (result?.toIntOrNull() ?: 0) > 0
}
