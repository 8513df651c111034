/*
 * Carries two proportion values as nullable strings, with no logic.
 */
package com.lantarel.market.bean

data class ProportionSignOutBean (val proportionSignOut: String?,
                                  val proportionTotal: String?)
