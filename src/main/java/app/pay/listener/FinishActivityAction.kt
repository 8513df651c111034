/*
 * Wraps the group product screen's finish() call as a no-argument function value for use as a
 * callback.
 */
package app.pay.listener

import com.lantarel.shop.activity.GroupProductInfoActivity

class FinishActivityAction(
    private val activity: GroupProductInfoActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
