/*
 * Clickable span on the old login screen that opens the register screen, drawn in a fixed color
 * without an underline.
 */
package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateActivity
import com.lantarel.user.activity.OldLoginActivity

class RegisterLinkSpan(
    private val activity: OldLoginActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.navigateActivity("/User/RegisterActivity")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call runs first so the custom color and underline setting take effect over the
        // defaults.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB")
        ds.isUnderlineText = false
    }
}
