/*
 * Opens a fixed download address from the store-center screen through the app helper.
 */
package app.pay.listener

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.StoreCenterActivity

class StoreCenterDownloadOpener(private val activity: StoreCenterActivity) : Function0<Unit> {
    override fun invoke() {
        AppHelper.openUrl(activity, "https://app-store.example/download")
    }
}
