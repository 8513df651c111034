/*
 * Clickable span for the old registration screen; a tap opens the web activity route with a
 * WebPageBean titled as the user agreement and pointing at the user agreement page.
 */
package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateActivity
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.user.activity.OldRegisterActivity

class UserAgreementSpan2(private val activity: OldRegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        navigateActivity(activity, "/AppCore/WebActivity", "com.lantarel.appCore.constant_1" to WebPageBean(0, title = "用户协议", content = "https://app.example/#/pages/index/userAgreement"))
    }

    /**
     * The default link style from super is applied first, then overridden with a fixed blue color
     * and an underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB")
        ds.isUnderlineText = true
    }
}
