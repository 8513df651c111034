/*
 * Shared mutable two-element LongArray exposed as a static field.
 */
package com.lantarel.appCore.utils

object LongArrayHolder {

    @JvmField
    val values: LongArray = LongArray(2)
    
}
