/*
 * Holds three nullable string identifiers, compared by value as a data class.
 */
package com.lantarel.user.bean

data class MarketSupplierBean(val id: String?, val userId: String?, val username: String?)
