/*
 * Clickable text span on the old register screen that opens login when tapped.
 */
package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateActivity
import com.lantarel.user.activity.OldRegisterActivity

class OldRegisterLoginSpan(private val activity: OldRegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.navigateActivity("/User/LoginActivity")
    }

    override fun updateDrawState(ds: TextPaint) {
        // Default link paint is applied first, then replaced with a fixed color and no underline.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB")
        ds.isUnderlineText = false
    }
}
