/*
 * Closes the group-confirmation screen when invoked as a no-argument callback.
 */
package app.pay.listener

import com.lantarel.shop.activity.ConfirmGroupActivity

class ConfirmGroupFinish(private val activity: ConfirmGroupActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
