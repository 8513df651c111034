/*
 * One pump gun number; isChecked has a transient backing field, keeping it out of JVM
 * serialization.
 */
package com.lantarel.task.bean

data class GunNoBean(
    val gunNo: String?,
    @Transient
    var isChecked: Boolean = false
)
