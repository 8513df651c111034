package com.lantarel.appCore.bean

/**
 * Holds an article code and a task count, neither nullable.
 */
data class TaskShortVideoBean(
    val articleCode: String,
    val taskNum: Int
)
