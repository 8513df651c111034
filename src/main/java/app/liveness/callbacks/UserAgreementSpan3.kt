package app.liveness.callbacks

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.user.activity.RegisterActivity
import app.navigation.NavigationExtensions

/**
 * 用户协议 点击事件
 */
class UserAgreementSpan3(private val activity: RegisterActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Opens the web page route with the agreement title and URL, passed under the
        // "com.lantarel.appCore.constant_1" key.
        NavigationExtensions.navigateActivity(activity,
            "/AppCore/WebActivity",
            "com.lantarel.appCore.constant_1" to WebPageBean(0, "用户协议", content = "https://agreements.example/#/pages/index/userAgreement"))
    }

    /**
     * 设置协议文本显示样式...例如颜色...等等
     */
    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link style first, so the colour and underline below
        // override it.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#566CEB") // 链接文字颜色
        ds.isUnderlineText = true  // 显示下划线
    }
}
