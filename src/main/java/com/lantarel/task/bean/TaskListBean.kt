/*
 * Wraps one page of tasks with flags sent as strings, where only "1" means true for the next-page
 * and reward checks.
 */
package com.lantarel.task.bean

data class TaskListBean(
	private val isNextPage: String?,
	private val total: String?,
	private val isReceive: String?,
	val list: List<TaskInfoBean>?,
	val rewardScale: RewardScaleBean?,
) {

	fun isHasNextPage(): Boolean = isNextPage == "1"

	fun isNextPage(): String? = isNextPage

	fun getTotal(): String? = total

	fun isReceive(): String? = isReceive

	fun isReceiveReward(): Boolean = isReceive == "1"
}
