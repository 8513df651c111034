/*
 * Displays the page described by a WebPageBean from the intent, with an optional heading and
 * release time above a web view. restoreState builds the WebViewHelper from the binding's web view
 * and progress bar. initData then gives it either a URL or markup content; if the helper does not
 * exist yet, those calls do nothing because of the safe calls. Back presses consult the helper
 * first, and the helper is destroyed before the activity.
 */
package com.lantarel.appCore.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.WebPageBean
import com.lantarel.appCore.network.vm.NoViewModel
import com.lantarel.appCore.databinding.ActivityWebBinding
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.TRSWebView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.WebViewHelper

/**
 * Shows a WebPageBean passed under "com.lantarel.appCore.constant_1".
 */
@Route(path = "/AppCore/WebActivity")
class WebActivity : BaseVMActivity<ActivityWebBinding, NoViewModel>() {

    /**
     * Null until restoreState creates it, and every use goes through a safe call.
     */
    var webHelper: WebViewHelper? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val pageBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? WebPageBean
        // A missing extra, or one that is not a WebPageBean, leaves the heading, time and web view
        // untouched.
        if (pageBean == null) return
        binding.titleBar.setTitleText(pageBean.pageTitle)
        // A blank heading or release time hides its view rather than showing empty text.
        if (pageBean.title.isBlank())
            binding.tvWebTitle.visibility = View.GONE
        else binding.tvWebTitle.text = pageBean.title
        if (pageBean.releaseTime.isBlank())
            binding.tvWebTime.visibility = View.GONE
        else binding.tvWebTime.text = "发布时间：${pageBean.releaseTime}"
        // Type 0 passes content as a URL; any other type passes it to showWebContext with the
        // colour string "#FFFFFF".
        if (pageBean.type == 0) {
            webHelper?.showWebUrl(pageBean.content)
        } else webHelper?.showWebContext(pageBean.content, "#FFFFFF")
    }

    override fun onBackPressed() {
        // Only a false result from goBack keeps the activity open; a true result or a null helper
        // falls through to the normal back press.
        if (webHelper?.goBack() != false)
            super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the web helper before the activity's own teardown runs.
        webHelper?.destroy()
        super.onDestroy()
    }

    /**
     * Inflates without a parent and checks each required child in turn, so the thrown message
     * names the first missing view.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_web, null, false)
        var id = R.id.mProgressBar
        val mProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
        if (mProgressBar != null) {
            id = R.id.my_web_view
            val myWebView = ViewBindings.findChildViewById<TRSWebView>(view, id)
            if (myWebView != null) {
                id = R.id.title_bar
                val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
                if (titleBar != null) {
                    id = R.id.tv_web_time
                    val tvWebTime = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (tvWebTime != null) {
                        id = R.id.tv_web_title
                        val tvWebTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (tvWebTitle != null) {
                            return ActivityWebBinding(
                                view as ConstraintLayout, mProgressBar, myWebView, titleBar, tvWebTime, tvWebTitle
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        webHelper = WebViewHelper(binding.myWebView, binding.mProgressBar)
        // Creates the helper from the bound web view and progress bar, and applies
        // setNotClick(true) right away.
        webHelper?.setNotClick(true)
    }

    override fun setupListeners() {
        // Passes null as the handler, so no extra action is attached to title bar events.
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }
}
