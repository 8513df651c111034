package com.lantarel.appCore.bean

/**
 * The market services' wrapper of one result: the result sits in data.
 */
data class BqwResultBean<T>(
    val data: T?
)
