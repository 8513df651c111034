/*
 * Merges picked image paths into the activity's adapter. It drops paths already listed, inserts
 * the rest after the non-blank entries, frees one slot when the image limit is reached, and
 * records the new paths as local appeal images.
 */
package com.lantarel.market.activity

class MergeDealListAction(val activity: MarketDealInfoActivity) : (MutableList<String>) -> Unit {
    override fun invoke(imagePaths: MutableList<String>) {
        imagePaths.removeAll { activity.adapter?.data?.contains(it) == true }
        val size = activity.adapter?.data?.filter { !it.isNullOrBlank() }?.size ?: 0
        val comparing = activity.adapter?.data?.indexOfLast { it.isNullOrBlank() } ?: -1
        // When a blank entry exists and the limit would be reached, the entry at index size is
        // removed. For example, with max 3, one image plus a blank, and 2 new paths: 2+1 >= 3, so
        // index 1 is removed and both paths go in at 1.
        if (imagePaths.size + size >=  activity.maxImageCount && comparing >= 0){
            activity.adapter?.removeAt(size)
        }
        activity.adapter?.addData(size, imagePaths)
        activity.localAppealImages.addAll(imagePaths)
    }
}
