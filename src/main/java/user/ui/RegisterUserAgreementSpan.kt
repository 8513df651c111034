/*
 * On the register screen, this span sends a tap to the web activity with the user agreement page.
 */
package user.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.navigateFragment
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.user.fragment.RegisterFragment

class RegisterUserAgreementSpan(val fragment: RegisterFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val bean = WebPageBean(0, "用户协议", content = "https://h5.example/#/pages/index/userAgreement")
        fragment.navigateFragment("/AppCore/WebActivity", "com.lantarel.appCore.constant_1" to bean)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super sets the default link color and underline; the next two lines then override that
        // color with grey.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#AAAAAA")
        ds.isUnderlineText = true
    }

}
