package com.lantarel.appCore.bean

/**
 * One configuration entry: key, type and value, all nullable strings.
 */
data class UserConfigBean(
        val confKey: String?,
        val confType: String?,
        val confValue: String?
)
