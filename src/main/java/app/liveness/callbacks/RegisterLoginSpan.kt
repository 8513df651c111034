/*
 * Clickable span on the registration screen; a tap navigates to the login route but does not
 * finish the current activity.
 */
package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateActivity
import com.lantarel.user.activity.RegisterActivity

class RegisterLoginSpan(private val activity: RegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        navigateActivity(activity, "/User/LoginActivity")
    }

    /**
     * Keeps the default link styling from super, then sets a fixed blue color and turns the
     * underline off.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB")
        ds.isUnderlineText = false
    }
}
