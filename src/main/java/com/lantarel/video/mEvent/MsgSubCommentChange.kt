/*
 * Carries one nullable first-level comment id; not a data class, so instances compare by identity.
 */
package com.lantarel.video.mEvent

class MsgSubCommentChange(
    /**
     * 一级评论id
     */
    val commentId: String?
)
