/*
 * Calls returnData and then dismiss on the activity's time picker, and skips both when the picker
 * is null.
 */
package app.pay.listener

import com.lantarel.shop.activity.OfflineStoresRecordActivity

class RecordReleaseAction(
    private val activity: OfflineStoresRecordActivity,
) : () -> Unit {
    override fun invoke() {
        activity.timePicker?.returnData()
        activity.timePicker?.dismiss()
    }
}
