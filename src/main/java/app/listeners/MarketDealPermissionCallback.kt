/*
 * Runs after a permission prompt. When the prompt is accepted, it stores pendingValue as
 * pickTarget first and then opens image selection with the given request code. Refusal does
 * nothing.
 */
package app.listeners

import com.lantarel.market.activity.MarketDealInfoActivity

internal class MarketDealPermissionCallback(private val activity: MarketDealInfoActivity, private val pendingValue: Int, private val requestCode: Int) : (Boolean) -> Unit {

    override fun invoke(accepted: Boolean) {
        if (accepted) {
            activity.pickTarget = pendingValue
            activity.openImageSelect(requestCode, activity.imagePickerLauncher)
        }
    }
}
