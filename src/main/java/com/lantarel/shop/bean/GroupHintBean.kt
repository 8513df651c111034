/*
 * Holds a title and its hint text, both required non-null strings.
 */
package com.lantarel.shop.bean

data class GroupHintBean(val title:String,val hint:String)
