/*
 * Carries one nullable proportion total string, with no logic.
 */
package com.lantarel.market.bean

data class ProportionTotalBean (val proportionTotal: String?)
