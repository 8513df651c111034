/*
 * Pairs a province with its freight price as nullable strings, and supports Java serialization.
 */
package com.lantarel.shop.bean

import java.io.Serializable

data class FreightInfo(
    val price: String?,
    val province: String?
) : Serializable
