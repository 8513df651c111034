/*
 * Closes the binding-account screen when invoked, with no other cleanup.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.BindingAcctActivity

class BindingAcctFinishAction(private val activity: BindingAcctActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
