/*
 * Permission callback. If granted, it records index as the activity's pendingType and then opens a
 * one-image picker on imagePickerLauncher. A refusal changes nothing.
 */
package app.pay.listener

import com.lantarel.shop.activity.OfflineStoresApplyActivity

class OfflineStoresPermissionAction(private val activity: OfflineStoresApplyActivity, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(agree: Boolean){
        if (agree) {
            activity.pendingType = index
            //选择图片
            activity.openImageSelect(maxImgSize = 1, launcher = activity.imagePickerLauncher)
        }
    }
}
