/*
 * Stores a newly picked withdraw type and refreshes the screen; picking the current position again
 * does nothing.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.WithdrawActivity

class WithdrawTypeSelectedHandler(
    private val activity: WithdrawActivity
) : (String?, Int) -> Unit {
    override fun invoke(label: String?, position: Int) {
        if (position != activity.withdrawType) {
            activity.withdrawType = position
            activity.updateTypeUi()
        }
    }
}
