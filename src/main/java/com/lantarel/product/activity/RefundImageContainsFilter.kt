/*
 * True when a path already appears in the refund adapter's items.
 */
package com.lantarel.product.activity

/**
 * 过滤掉已存在的图片
 */
class RefundImageContainsFilter(private val activity: ApplyRefundActivity) : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it in activity.adapter?.data.orEmpty()
}
