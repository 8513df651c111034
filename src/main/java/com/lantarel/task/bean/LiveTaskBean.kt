/*
 * Values for one live task; unlike the gas station beans, every field is non-null.
 */
package com.lantarel.task.bean

data class LiveTaskBean(
    val title: String,
    val icon: Int,
    val maxTime: String,
    val rewardNum: String,
    val watchingTime: String
)
