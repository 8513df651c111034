/*
 * Holds one ecology option; its checked flag starts false and Kotlin's Transient annotation marks
 * it as skipped by serialization.
 */
package com.lantarel.shop.bean

data class EcologyConfigBean(val fatherType:String?, val img:String?, val type:String?,val typeName:String?,@Transient var isChecked:Boolean=false)
