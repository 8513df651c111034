/*
 * Makes a text span clickable. A tap asks the view model to update the user config for the
 * PREMIUM_PATIO key, and the span is drawn in a fixed color.
 */
package app.callback

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.product.activity.MyShelvesActivity

class PremiumPatioClickSpan(private val activity: MyShelvesActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The key goes in a one-item list because updateUserConfig takes a list of keys.
        val data = arrayListOf(UserConfigKeyEnum.PREMIUM_PATIO)
        activity.viewModel.updateUserConfig(data)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link color and turns underlining on first; both are then overridden.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#4D62E6")
        ds.isUnderlineText = false  // 去掉下划线
    }
}
