/*
 * Inserts newly picked refund images into the adapter ahead of its blank add slot, skipping paths
 * already shown, and records them in imagePaths.
 */
package com.lantarel.product.activity

/**
 * 图片添加回调
 */
class RefundImageAppender(private val activity: ApplyRefundActivity) : (MutableList<String>) -> Unit {
    override fun invoke(it: MutableList<String>) {
        it.removeAll(RefundImageContainsFilter(activity))
        val count = activity.adapter?.data?.count { !it.isNullOrBlank() } ?: 0 // 计算所有有值的图片数量
        val lastIndexOfEmptyItem = (activity.adapter?.data?.indexOfLast { it.isNullOrBlank() }) ?: -1 // 最后一个空内容索引
        // Example: spanCount 3, one image plus a blank, two added: 2+1 ≥ 3, so the item at index 1
        // (the blank) goes.
        val shouldRemoveLastEmptyItem = it.size + count >= activity.spanCount && lastIndexOfEmptyItem >= 0 // 移除最后一个空内容
        if (shouldRemoveLastEmptyItem) activity.adapter?.removeAt(count)
        activity.adapter?.addData(count, it)
        activity.imagePaths.addAll(it)
    }
}
