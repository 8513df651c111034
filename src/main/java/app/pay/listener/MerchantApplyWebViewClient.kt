/*
 * Reports page starts and finishes to the merchant-apply screen as false and true page states.
 * Loads are cancelled on any SSL error, and every resource request is logged without being
 * changed.
 */
package app.pay.listener

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.MerchantApplyWebActivity

class MerchantApplyWebViewClient(private val activity: MerchantApplyWebActivity) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.onPageStateChanged(true)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.onPageStateChanged(false)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Cancelling rejects the page instead of proceeding, and a null handler is skipped.
        handler?.cancel()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        AppHelper.logDebug("TestShouldOverrideUrl", "InterceptRequest：" + request?.url?.toString())
        // Returning the default result lets the WebView fetch the resource itself.
        return super.shouldInterceptRequest(view, request)
    }
}
