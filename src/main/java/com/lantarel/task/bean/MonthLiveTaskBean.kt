package com.lantarel.task.bean

/**
 *  本月开播任务信息
 */

data class MonthLiveTaskBean(
        /**当月开播有效天数**/
        val continuityNum: String?,
        /**
         * 0未完成
         * 1已完成
         * 2已领取
         * * */
        val list: List<String>?)
