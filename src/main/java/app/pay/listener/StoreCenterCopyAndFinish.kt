/*
 * Copies the given text to the clipboard, then closes the store-center screen.
 */
package app.pay.listener

import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.shop.activity.StoreCenterActivity

class StoreCenterCopyAndFinish(private val activity: StoreCenterActivity, private val text: String) : Function0<Unit> {
    override fun invoke() {
        activity.copyToClipboard(text.orEmpty())
        activity.finish()
    }
}
