/*
 * Makes a link span in the password login text that opens the privacy agreement in the web
 * activity.
 */
package user.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateFragment
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.user.fragment.PwdLoginFragment

class PwdLoginPrivacySpan(val fragment: PwdLoginFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bean = WebPageBean(0, "隐私政策", content = "https://h5.example/#/pages/index/privacyAgreement")
        fragment.navigateFragment("/AppCore/WebActivity", "com.lantarel.appCore.constant_1" to bean)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies default link styling first, so the grey color and underline set
        // next take effect over it.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#AAAAAA")
        ds.isUnderlineText = true
    }
}
