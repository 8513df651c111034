package app.pay.listener

import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.shop.activity.MerchantCenterActivity

class MerchantCenterCopyAndFinish(private val activity: MerchantCenterActivity, private val text: String?) : Function0<Unit> {
    override fun invoke() {
        // Copies first, then closes. A null text copies as empty.
        activity.copyToClipboard(text.orEmpty())
        activity.finish()
    }
}
