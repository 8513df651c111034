/*
 * Closes the forget-password activity by calling finish when invoked.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.ForgetPwdActivity

class ForgetPwdFinishAction(private val activity: ForgetPwdActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
