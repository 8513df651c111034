/*
 * Target of FaceVerifyAuthBean's JSON parse: three strings plus a nested PictureFrontBean.
 */
package com.lantarel.user.bean

data class MaterialInfoBean(
    val faceAge: String?,
    val faceAttack: String?,
    val faceOcclusion: String?,
    val facialPictureFront: PictureFrontBean?
)
