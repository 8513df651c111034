package com.lantarel.live.bean

/**
 * 观看视频的 条件 参数
 */
data class LookLiveTaskBean(
    val continuityNum: String?,
    val iscomplete: String?,
    val watchingTime: String?
) {
    /**
     * Checks the threshold that belongs to the given live type; unknown types count as complete.
     */
    fun isComplete(liveType: String): Boolean {
        // Missing or non-numeric values count as 0. For example, type "8" passes with
        // continuityNum "15" and fails with "14".
        return when (liveType) {
            "8" -> (continuityNum?.toIntOrNull() ?: 0) >= 15
            "9" -> (iscomplete?.toIntOrNull() ?: 0) >= 20
            "10" -> (watchingTime?.toIntOrNull() ?: 0) >= 25
            else -> true
        }
    }
}
