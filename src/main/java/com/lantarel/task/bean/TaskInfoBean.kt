/*
 * Holds one task entry as nullable strings read through getters. Status is the only field that can
 * change after construction, through setStatus.
 */
package com.lantarel.task.bean

data class TaskInfoBean(
	private val acctType: String?,
	private val advertId: String?,
	private val amount: String?,
	private val id: String?,
	private val imgUrl: String?,
	private var status: String?,
	private val workName: String?,
	private val subName: String?,
	private val workOrder: String?,
) {

	fun getAcctType(): String? = acctType

	fun getAdvertId(): String? = advertId

	fun getAmount(): String? = amount

	fun getId(): String? = id

	fun getImgUrl(): String? = imgUrl

	fun getStatus(): String? = status

	fun getSubName(): String? = subName

	fun getWorkName(): String? = workName

	/**
	 * Only the exact string "1" counts as complete, so null or any other value, such as "0", gives
	 * false.
	 */
	fun isComplete(): Boolean = status == "1"

	fun getWorkOrder(): String? {
		return workOrder
	}

	fun setStatus(status: String?) {
		this.status = status
	}
}
