/*
 * Connects the merchant-apply web page to its host screen. Console messages are logged and can ask
 * for a back step, and load progress drives the progress bar and the page state. The page title
 * fills the title bar, and file uploads wait on camera permission before a picker opens.
 */
package app.pay.listener

import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.MerchantApplyWebActivity

class MerchantApplyChromeClient(private val activity: MerchantApplyWebActivity) :
    WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        val lineNumber = consoleMessage?.lineNumber()
        val msg = consoleMessage?.message()
        val msgLevelName = consoleMessage?.messageLevel()?.name
        val sourceId = consoleMessage?.sourceId()
        AppHelper.logDebug("TestWebConsoleLog", "lineNumber=" + lineNumber + "；msg=" + msg + "；msgLevelName=" + msgLevelName + "；sourceId=" + sourceId)
        // 网页通过控制台消息请求返回上一页
        if (msg == "返回上一页") {
            activity.onBackPressed()
            // Returning true marks the back-request message as handled, so the default handler
            // never sees it.
            return true
        }
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.mProgressBar.progress = newProgress
        activity.onPageStateChanged(newProgress == 100)
        // pageFinished is read only after onPageStateChanged has been told whether progress
        // reached 100.
        if (activity.pageFinished) {
            activity.binding.mProgressBar.visibility = View.GONE
        } else if (activity.binding.mProgressBar.visibility != View.VISIBLE) {
            activity.binding.mProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.titleBar.setTitleText(title ?: "店家申请")
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        activity.requestCameraPermission { granted ->
            activity.filePathCallback = filePathCallback
            if (granted) {
                val intent = fileChooserParams?.createIntent()
                if (intent == null || activity.filePickerLauncher == null) {
                    activity.deliverFileResult(null)
                } else {
                    activity.filePickerLauncher!!.launch(intent)
                }
            } else {
                activity.deliverFileResult(null)
            }
        }
        // Returning true tells the WebView that the app will answer the callback, which happens
        // later inside the permission result.
        return true
    }
}
