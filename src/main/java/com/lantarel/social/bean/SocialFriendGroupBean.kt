/*
 * Holds friend entries under one group label, in a mutable list.
 */
package com.lantarel.social.bean

data class SocialFriendGroupBean(
	val group: String,
	val friends: MutableList<SocialFriendBean>
)
