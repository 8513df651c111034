/*
 * Turns a sign-in count and string flags into a seven-slot weekly view. getSignInDay adjusts the
 * raw count, and getWeekSignInList uses that count to place the current slot within the week,
 * labelling the other slots with dates offset from now.
 */
package com.lantarel.task.bean

import com.lantarel.appCore.utils.TimeUtils

data class WeekSignInInfoBean(
	private val signInNum: String?,
	private val isSignIn: String?,
	private val isCompletion: String?,
	private val timeFlag: String? = "",
	private val addtime: String? = "",
)
{

	private fun isCompletionAllTask(): Boolean = isCompletion == "1"

	fun isSignInValue(): Boolean = isSignIn == "1"

	fun getAddtime(): String? {
		return addtime
	}

	/**
	 * Example: signInNum "3", signed in, with not all tasks done, gives 2. A null or non-numeric
	 * count gives 0.
	 */
	fun getSignInDay(): Int {
		val currentDay = signInNum?.toIntOrNull() ?: 0
		val day = if (currentDay <= 0) {
			0
		} else if (!isCompletionAllTask() && isSignInValue()) {
			currentDay - 1
		} else {
			currentDay
		}
		return day
	}

	fun getWeekSignInList(): List<WeekSignInBean> {

		val dataList = arrayListOf<WeekSignInBean>()

		val isCompletionTask = isCompletionAllTask()

		val currentTimeMillis = System.currentTimeMillis() // 当前时间戳
		val currentDay: Int = getSignInDay()

		// Example: completed with day 9 puts the current slot at index 1, while unfinished with
		// day 9 puts it at index 2.
		val month = if (isCompletionTask) {
			(currentDay - 1) % 7
		} else {
			(currentDay) % 7
		}

		for (i in 0 until 7) {

			val isSignIn = if (isCompletionTask) i <= month else i < month
			val date =
				if (month == i)
					"今天"
				else
					TimeUtils.formatTimeMillis(
						(currentTimeMillis + ((i - month) * 86400000L)).toString(),
						"MM.dd"
					)

			dataList.add(WeekSignInBean(date, isSignIn))
		}

		return dataList
	}

	fun getSignInNum(): String? = signInNum

	fun getTimeFlag(): String? = timeFlag

	fun isSignIn(): String? = isSignIn

	fun isCompletion(): String? = isCompletion
}
