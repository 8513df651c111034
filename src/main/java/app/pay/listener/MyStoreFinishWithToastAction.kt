/*
 * Action that copies toastString, as given, to the clipboard via copyToClipboard and then closes
 * MyStoreActivity.
 */
package app.pay.listener

import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.shop.activity.MyStoreActivity

class MyStoreFinishWithToastAction(
    private val activity: MyStoreActivity,
    private val toastString: String
) : () -> Unit {
    override fun invoke() {
        activity.copyToClipboard(toastString)
        activity.finish()
    }
}
