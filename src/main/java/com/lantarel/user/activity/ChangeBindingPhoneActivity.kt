/*
 * Presents a change-bound-phone form whose binding is built by hand and stored as a plain
 * ViewBinding, so each access casts it to ActivityChangeBindingPhoneBinding. A successful captcha
 * only starts the send-code countdown, and the confirm button navigates to the success route by
 * path. The cast always holds because createBinding returns only that type or throws.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.base.BaseViewModel
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityChangeBindingPhoneBinding
import app.navigation.navigateActivity

@Route(path = "/User/ChangeBindingPhoneActivity")
class ChangeBindingPhoneActivity : SendCodeBaseActivity<ViewBinding, BaseViewModel>() {
    /**
     * Starts the countdown directly; the validate string is not used here.
     */
    override fun onCaptchaSuccess(validate: String) {
        startCountdown()
    }

    override fun initData() {}

    /**
     * Supplies the send-code button to the base class; the cast relies on createBinding below.
     */
    override fun getCodeView(): TextView = (binding as ActivityChangeBindingPhoneBinding).btnPhoneVerifyCode

    /**
     * Same lookup pattern as in the certification screen: id tracks the view being searched, so a
     * missing view exits the block and the exception names it. The three input fields and the
     * image view must exist but are not passed to the binding.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_change_binding_phone, null, false)
        // 记录当前查找的控件 ID，缺失时用于报错
        var id = R.id.btn_confirm
        run {
            val btnConfirm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btn_phone_verify_code
            val btnPhoneVerifyCode = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.et_image_verify_code
            ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.et_phone
            ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.et_phone_verify_code
            ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.image_verify_code_bg
            val imageVerifyCodeBg = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.iv_verify_code
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.phone_verify_code_bg
            val phoneVerifyCodeBg = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            return ActivityChangeBindingPhoneBinding(
                view as ConstraintLayout, btnConfirm,
                btnPhoneVerifyCode, imageVerifyCodeBg, phoneVerifyCodeBg, titleBar
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener((binding as ActivityChangeBindingPhoneBinding).titleBar, this, null)
        (binding as ActivityChangeBindingPhoneBinding).btnConfirm.clickThrottled {
            navigateActivity(this, "/User/BindingPhoneSucceedActivity")
        }
    }
}
