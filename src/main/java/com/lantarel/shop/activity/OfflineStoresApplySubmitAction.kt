/*
 * Stores a received image URL in the photo slot whose type the activity marked as pending.
 */
package com.lantarel.shop.activity

/** 线下门店入驻：收到图片地址后更新当前待选槽位 */
class OfflineStoresApplySubmitAction(private val activity: OfflineStoresApplyActivity) : ((String) -> Unit) {

    override fun invoke(url: String) {
        activity.updatePhotoSlot(activity.pendingType, url)
    }
}
