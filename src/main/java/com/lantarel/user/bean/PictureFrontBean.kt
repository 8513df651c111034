/*
 * Holds face-check scores as strings and judges authentication from two of them.
 */
package com.lantarel.user.bean

data class PictureFrontBean(
    val faceAttackScore: String,
    val qualityScore: String?,
    val verifyScore: String?
) {
    fun isAuthSucceed(): Boolean {
        val compareScore = (qualityScore?.toDoubleOrNull() ?: 0.0)
        val faceScore = (verifyScore?.toDoubleOrNull() ?: 0.0)
        // Both must exceed 75; null or unparseable scores become 0.0 and fail.
        return compareScore > 75.0 && faceScore > 75.0
    }
}
