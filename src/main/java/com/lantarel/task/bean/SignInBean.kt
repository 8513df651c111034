package com.lantarel.task.bean

//签到
data class SignInBean(
    val amount: String?,
    val siginNumber: String?,
    val acctType: String?
)
