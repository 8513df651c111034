package com.lantarel.appCore.bean

/**
 * 过程的比例
 */
data class ProcessScaleBean(
    /**
     * 大小
     */
    val scale: String?
)
