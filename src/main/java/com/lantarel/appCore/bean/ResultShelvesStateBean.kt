package com.lantarel.appCore.bean

/**
 * 存储上架申请状态
 */
data class ResultShelvesStateBean(
    val tag: String,
    val data: ShelvesApplyState?
)
