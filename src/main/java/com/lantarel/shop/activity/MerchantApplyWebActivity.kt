/*
 * Hosts a WebView onboarding flow that loads either an individual page or an enterprise page, with
 * the user's phone number added as a query parameter. Once the current page has finished, the
 * title bar's type 3 action switches between the two pages and marks the history for clearing.
 * onPageStateChanged does that clearing when the new page finishes. Files the page asks for go
 * through filePickerLauncher, and the result reaches the pending filePathCallback through
 * deliverFileResult. On destroy the WebView is detached, cleared and destroyed before the
 * superclass's onDestroy runs.
 */
package com.lantarel.shop.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebStorage
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.databinding.ActivityMerchantApplyWebBinding
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import jsbridge.StoreApplyJsInterface
import app.pay.listener.MerchantApplyChromeClient
import app.pay.listener.MerchantApplyWebViewClient
import app.user.UserCache

/**
 * 银盛商户入驻
 */
@Route(path = "/Shop/MerchantApplyWebActivity")
class MerchantApplyWebActivity : BaseVMActivity<ActivityMerchantApplyWebBinding, NoViewModel>() {
    /**
     * Only the value enterpriseMode (1) counts as enterprise; any other value is treated as
     * individual and loads homeUrl.
     */
    private var mode = 0 //0=个人  1=企业
    private val enterpriseMode = 1
    private val homeUrl: String = "https://ysf.ysfpayment.com/dist/#/"
    private val enterpriseUrl: String = "https://ysf.ysfpayment.com/dist/#/enterprise"
    /**
     * Set on each mode switch so that back navigation cannot return to the previous mode's pages;
     * onPageStateChanged reads it and resets it.
     */
    private var needClearHistory: Boolean = false // 是否需要清除历史记录
    /**
     * Gates the title-bar mode switch; its value changes only through onPageStateChanged.
     */
    var pageFinished: Boolean = false // 页面是否已加载完成
    /**
     * Holds the pending file request until the picker returns; deliverFileResult clears it after
     * each answer, so a callback is answered once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null // 文件选择回调
    var filePickerLauncher: ActivityResultLauncher<Intent>? = null

    /**创建ViewBinding*/
    override fun createBinding() = ActivityMerchantApplyWebBinding.inflate(layoutInflater)

    override fun initView() {
        filePickerLauncher = registerActivityResult { resultCode, data ->
            var results: Array<Uri>? = null
            // A cancelled pick, or one that returns no data, leaves results null, and null is
            // still delivered so the page's pending file request is answered.
            if (resultCode == RESULT_OK && data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                // A multiple selection arrives in clipData (three picked images give a
                // three-element array), so it is checked before the single dataString.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                } else if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            }
            deliverFileResult(results)
        }
    }

    override fun releaseResources() {
        // After this, picker results no longer reach deliverFileResult.
        filePickerLauncher?.unregister()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Page scripts can call StoreApplyJsInterface through the global name "StoreApply".
        binding.myWebView.addJavascriptInterface(StoreApplyJsInterface(), "StoreApply")
        binding.myWebView.isVerticalScrollBarEnabled = false
        binding.myWebView.isHorizontalScrollBarEnabled = false
        val settings = binding.myWebView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true // 本地存储
        settings.javaScriptCanOpenWindowsAutomatically = true // 是否开启 JS 弹窗
        settings.setSupportZoom(true) // 设置支持页面缩放
        settings.setAllowFileAccess(true) // 允许 WebView 访问文件
        settings.defaultFontSize = 15
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.blockNetworkImage = false
        // Compatibility mode lets the HTTPS page load some insecure subresources, such as images,
        // instead of blocking them all.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.loadsImagesAutomatically = true
        binding.myWebView.webViewClient = MerchantApplyWebViewClient(this)
        binding.myWebView.webChromeClient = MerchantApplyChromeClient(this)
    }

    override fun initData() {
        loadUrlWithPhone(homeUrl)
    }

    override fun setupListeners() {
        // Only type 3 switches modes, and only after the current page has finished loading; the
        // right-hand text is then set to the label of the mode that is not showing.
        AppHelper.setTitleBarListener(binding.titleBar, this) { type ->
            if (type == 3 && pageFinished) {
                needClearHistory = true
                if (mode == enterpriseMode) {
                    mode = 0
                    binding.titleBar.rightTextView?.text = "企业入驻"
                    loadUrlWithPhone(homeUrl)
                } else {
                    mode = enterpriseMode
                    binding.titleBar.rightTextView?.text = "个人入驻"
                    loadUrlWithPhone(enterpriseUrl)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The back button first steps back through the web history and closes the activity only
        // when no history is left.
        if (binding.myWebView.canGoBack()) {
            binding.myWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        try {
            // The content is replaced with an empty document first, and then the WebView is
            // removed from its parent before it is cleared and destroyed.
            binding.myWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            val parent = binding.myWebView.parent
            if (parent is ViewGroup) {
                parent.removeView(binding.myWebView)
            }
            binding.myWebView.stopLoading()
            binding.myWebView.clearHistory()
            binding.myWebView.clearCache(true)
            binding.myWebView.clearFormData()
            binding.myWebView.clearSslPreferences()
            // Deletes the data of every origin held in WebStorage, not just this page's.
            WebStorage.getInstance().deleteAllData()
            binding.myWebView.destroyDrawingCache()
            binding.myWebView.removeAllViews()
            binding.myWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.myWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.myWebView.onResume()
    }

    /**
     * Prefers UserCache.phone; if that is blank it falls back to "sp_phone" in MMKV's default
     * instance, and then to an empty string. A non-blank fallback is also set as Bugly's device
     * model "Phone_" + phone. Both base URLs contain "#", so "?phone=…" ends up inside the
     * fragment; for example, enterpriseUrl with phone p gives enterpriseUrl + "?phone=p".
     */
    private fun loadUrlWithPhone(baseUrl: String) {
        var phone = UserCache.phone
        if (phone.isBlank()) {
            phone = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
            if (!phone.isBlank()) {
                CrashReport.setDeviceModel(getAppContext(), "Phone_$phone")
            }
        }
        binding.myWebView.loadUrl("$baseUrl?phone=$phone")
    }

    /**
     * 页面加载状态变化
     * @param isPageFinished 是否加载完成
     */
    fun onPageStateChanged(isPageFinished: Boolean) {
        // History is cleared only once the newly switched page has finished loading, which leaves
        // that page as the earliest entry; the flag is reset so later loads keep their history.
        if (isPageFinished && needClearHistory) {
            needClearHistory = false
            binding.myWebView.clearHistory()
        }
        if (pageFinished != isPageFinished) {
            pageFinished = isPageFinished
        }
    }

    /**
     * 文件结果回调
     */
    fun deliverFileResult(results: Array<Uri>?) {
        // The field is cleared after delivery, so a second result for the same request finds no
        // callback and is dropped.
        val callback = filePathCallback
        callback?.onReceiveValue(results)
        filePathCallback = null
    }
}
