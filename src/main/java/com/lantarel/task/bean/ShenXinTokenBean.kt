/*
 * Pairs a non-null type label with a token that may be null.
 */
package com.lantarel.task.bean

data class ShenXinTokenBean(
    val type: String,
    val    token: String?
)
