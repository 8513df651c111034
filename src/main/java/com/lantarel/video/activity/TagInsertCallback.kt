/*
 * Inserts a tag string into PublishDynamicActivity's adapter at the index of the first blank entry
 * in imagePaths, removing the item there first when that index is 5.
 */
package com.lantarel.video.activity

class TagInsertCallback(
        private val activity: PublishDynamicActivity
) : (String) -> Unit {

    override fun invoke(tag: String) {
        // 找到第一个空闲位置
        var emptyIndex = activity.imagePaths.indexOfFirst { it.isBlank() }
        if (emptyIndex == 5) activity.adapter?.removeAt(emptyIndex)
        activity.adapter?.addData(emptyIndex, tag)
    }
}
