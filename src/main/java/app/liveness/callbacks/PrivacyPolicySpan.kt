/*
 * Clickable span on the old login screen that opens the web screen with a privacy page bean, drawn
 * underlined in a fixed color.
 */
package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateActivity
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.user.activity.OldLoginActivity

class PrivacyPolicySpan(
    private val activity: OldLoginActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.navigateActivity(
            "/AppCore/WebActivity",
            "com.lantarel.appCore.constant_1" to
                WebPageBean(0, title = "隐私政策", content = "https://h5.example/#/pages/index/privacyAgreement")
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Default link paint is applied first so that the color and underline set below override
        // it.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB")
        ds.isUnderlineText = true
    }
}
