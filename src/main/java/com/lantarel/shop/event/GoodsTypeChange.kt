/*
 * Holds two nullable type strings that default to empty and a cancel flag that defaults to false;
 * a caller can still pass null explicitly.
 */
package com.lantarel.shop.event

data class GoodsTypeChange(
    val productType:String?="",
    val productTypeSub:String?="",
    val isCancel:Boolean = false
)
