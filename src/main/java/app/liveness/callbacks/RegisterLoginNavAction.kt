/*
 * Navigates to the login route and then finishes the registration activity, so back navigation
 * does not return to it.
 */
package app.liveness.callbacks

import app.navigation.navigateActivity
import com.lantarel.user.activity.RegisterActivity

class RegisterLoginNavAction(private val activity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        navigateActivity(activity, "/User/LoginActivity")
        activity.finish()
    }
}
