/*
 * Holds a nullable token and username, with data-class equality and copy.
 */
package com.lantarel.user.bean

data class LoginBean(val token: String?, val username: String?)
