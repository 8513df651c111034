/*
 * Holds an account and password pair, both nullable strings.
 */
package com.lantarel.shop.bean

data class StoreAccountData(val account:String?,val password:String?)
