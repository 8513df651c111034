/*
 * Back action for the old register screen: opens login, then finishes this activity.
 */
package app.liveness.callbacks

import app.navigation.navigateActivity
import com.lantarel.user.activity.OldRegisterActivity

class OldRegisterBackAction(private val activity: OldRegisterActivity) : () -> Unit {
    override fun invoke() {
        activity.navigateActivity("/User/LoginActivity")
        activity.finish()
    }
}
