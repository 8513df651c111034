/*
 * Holds an article code and a message, either of which may be null.
 */
package com.lantarel.video.bean

data class AddBrowseNumBean (
	val articleCode : String?,
	val msg : String?
)
