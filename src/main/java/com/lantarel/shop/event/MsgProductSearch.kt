/*
 * Wraps one non-null search string, and data-class equality compares that string alone.
 */
package com.lantarel.shop.event

data class MsgProductSearch(val searchWhere:String)
