package com.lantarel.shop.bean

/**
 * getIsCollected treats a null or any non-"1" flag as not collected.
 */
data class IsCollectedBean(
    val isCollected: String?,
    val collectId: String?
){
    // "1" marks a collected item
    fun getIsCollected(): Boolean = isCollected == "1"
}
