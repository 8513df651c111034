/*
 * Handles a recharge channel pick: it stores selectedIndex, shows the matching entry of chainNames
 * and then calls refreshAddress.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.RechargeActivity

class RechargeChannelSelectAction(private val activity: RechargeActivity) : (String?, Int) -> Unit {
    override fun invoke(name: String?, index: Int) {
        // Picking the already selected index returns early, so the label and address are not
        // refreshed again; other indices must lie within chainNames.
        if (index == activity.selectedIndex) return
        activity.selectedIndex = index
        activity.getBinding().tvRechargeType.text = activity.chainNames[activity.selectedIndex]
        activity.refreshAddress()
    }
}
