package com.lantarel.appCore.bean

/**
 * How many articles of one type the user has not read yet (article/checkNoread).
 */
data class CheckNoReadBean(
    val noReadNum: String?
)
