/*
 * Handles a yes/no result: on true it stores value in pendingPickIndex before calling
 * openImageSelect with 1 and the activity's pickImageLauncher, and on false it does nothing.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantApplyActivity

class MerchantTypeHandler(
    private val activity: MerchantApplyActivity,
    private val value: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.pendingPickIndex = value
            activity.openImageSelect(1, activity.pickImageLauncher)
        }
    }
}
