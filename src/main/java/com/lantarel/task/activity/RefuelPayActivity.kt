/*
 * Loads a payment link from the intent into a WebView. restoreState wraps the web view, progress
 * bar and error layout in a WebViewHelper. initData then loads the link through it, or shows a
 * timed dialog that finishes the screen when the link is blank.
 */
package com.lantarel.task.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.WebViewHelper
import com.lantarel.task.databinding.ActivityRefuelPayBinding
import com.lantarel.task.vm.TaskViewModel

@Route(path = "/Task/RefuelPayActivity")
class RefuelPayActivity : BaseVMActivity<ActivityRefuelPayBinding, TaskViewModel>() {

    private var payUrl: String = ""
    private var webViewHelper: WebViewHelper? = null

    override fun createBinding(): ActivityRefuelPayBinding {
        return ActivityRefuelPayBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The helper is built here, before initData uses it to load the page.
        webViewHelper = WebViewHelper(binding.payWebView, binding.mProgressBar, binding.errorLayout)
        webViewHelper!!.setNotClick(false)
    }

    override fun initData() {
        payUrl = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (payUrl.isBlank()) {
            showTimedDialog("未获取到收银台链接") { finish() }
        } else {
            webViewHelper?.showWebUrl(payUrl)
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun onDestroy() {
        // Releases the helper before the superclass finishes tearing down the activity.
        webViewHelper?.destroy()
        super.onDestroy()
    }
}
