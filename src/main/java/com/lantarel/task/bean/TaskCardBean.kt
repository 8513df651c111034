/*
 * Models one task card type and its count, turning the numeric status and number strings into a
 * drawable and Ints. Unparsable or null text becomes 0, and the companion supplies empty
 * placeholders for types 1 to 12.
 */
package com.lantarel.task.bean

import androidx.annotation.DrawableRes
import com.lantarel.task.R

/**
 * 这里类似1,2,3,4,5.....12 所以用String
 */
data class TaskCardBean(
    val addtime: String? = null,
    val id: String? = null,
    val modifytime: String? = null,
    val number: String? = null,// 任务卡数目
    val status: String?,// 任务卡类型 1-12
    val username: String? = null // 任务卡所有人

) {
    companion object {
        fun getDefTaskCardList(): List<TaskCardBean> {
            return mutableListOf<TaskCardBean>().apply {
                // Adds status "1" up to "12"; after the twelfth add index is 13, ending the loop
                // with 12 cards whose number is null, so isHasCard is false.
                var index = 1
                while (true) {
                    add(TaskCardBean(status = "${index++}"))
                    if (index > 12) break
                }
            }
        }
    }

    @DrawableRes
    fun getCardImage(): Int {
        // Any other status, including "13" from isSyntheticCard, falls back to the first logo.
        return when (status) {
            "1" -> R.mipmap.icon_task_card_logo1
            "2" -> R.mipmap.icon_task_card_logo2
            "3" -> R.mipmap.icon_task_card_logo3
            "4" -> R.mipmap.icon_task_card_logo4
            "5" -> R.mipmap.icon_task_card_logo5
            "6" -> R.mipmap.icon_task_card_logo6
            "7" -> R.mipmap.icon_task_card_logo7
            "8" -> R.mipmap.icon_task_card_logo8
            "9" -> R.mipmap.icon_task_card_logo9
            "10" -> R.mipmap.icon_task_card_logo10
            "11" -> R.mipmap.icon_task_card_logo11
            "12" -> R.mipmap.icon_task_card_logo12
            else -> R.mipmap.icon_task_card_logo1
        }
    }

    /**
     * 获取任务卡数目
     */
    fun getCardNum(): Int {
        // For example "abc" or null gives 0.
        return number?.toIntOrNull() ?: 0
    }

    fun getStatusNum(): Int {
        return status?.toIntOrNull() ?: 0
    }

    /**
     * 是否有卡
     */
    fun isHasCard(): Boolean {
        // A zero or negative count means no card.
        return getCardNum() > 0
    }

    /**
     * 是否是合成的卡
     */
    fun isSyntheticCard(): Boolean {
        return status == "13"
    }


}
