/*
 * Plain record of an id, a username and an addtime, all nullable strings.
 */
package com.lantarel.social.bean

data class IsGroupInfo(val addtime: String?, val id: String?, val username: String?)
