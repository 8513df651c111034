package com.lantarel.live.bean

/**
 *    描述 ：退出主播申请记录 bean
 */

data class ExitAnchorApplyRecord(
	val addtime: String?,
	val anchorId: String?,
	val businessNumber: String?,
	val freezeNumber:String?,
	val id: String?,
	val price:String?,
	val remark: String?,
	val status: String?,
	val typeName: String?,
	val username: String?
)
