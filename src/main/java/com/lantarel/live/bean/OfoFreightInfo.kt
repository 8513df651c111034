/*
 * A serializable pairing of a price and a province, both kept as unparsed nullable strings.
 */
package com.lantarel.live.bean

import java.io.Serializable

data class OfoFreightInfo(
    val price: String?,
    val province: String?
) : Serializable
