/*
 * Closes the merchant-center screen when invoked as a no-argument callback.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantCenterActivity

class MerchantCenterFinish(private val activity: MerchantCenterActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
