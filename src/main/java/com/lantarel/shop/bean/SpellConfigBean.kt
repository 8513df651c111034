/*
 * Serializable option holding a member number, title and mutable checked flag.
 */
package com.lantarel.shop.bean

import java.io.Serializable

data class SpellConfigBean(val memberNumber:String?, val title:String?,  var isChecked:Boolean = false): Serializable
