/*
 * Pairs a nullable order number with a nullable order state; both must be passed, since neither
 * has a default.
 */
package com.lantarel.shop.event

data class GroupOrderMsg(val orderNum :String? , val orderState :String?)
