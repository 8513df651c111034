/*
 * Carries a video file path, its text and a city as one record.
 */
package com.lantarel.video.bean

data class TestPushVideoBean(
    val videoPath: String,
    val content: String,
    val city: String
)
