/*
 * Drives a phone-and-password login screen: restoreState builds the clickable agreement and
 * register texts, setupListeners wires the input watchers and buttons, and initData ties the view
 * model's LiveData streams to observers of this activity. The shared phone property is written by
 * onResume, by the phone watcher and by the login click, and onCaptchaSuccess reads it for the
 * verify-code request. The login click checks the agreement box and password pattern first, then
 * calls oldLogin with an auth code when loginType is "0" and passwordLogin otherwise.
 */
package com.lantarel.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.UpdateObserver
import app.liveness.callbacks.PrivacyPolicySpan
import app.liveness.callbacks.RegisterLinkSpan
import app.liveness.callbacks.UserAgreementSpan
import app.navigation.navigateActivity
import app.observer.ObserverDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityOldLoginBinding
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV

/**
 * Routing to "/User/LoginActivity" opens this class.
 */
@Route(path = "/User/LoginActivity")
class OldLoginActivity : SendCodeBaseActivity<ActivityOldLoginBinding, UserViewModel>() {
    override fun createBinding(): ViewBinding {
        return ActivityOldLoginBinding.inflate(layoutInflater)
        }

    /**
     * Hands the get-code button to SendCodeBaseActivity.
     */
    override fun getCodeView(): TextView = binding.btnGetCode

    /**
     * Only the exact value "0" sends login through oldLogin; any other value, including this empty
     * start value, uses passwordLogin.
     */
    var loginType = ""
    /**
     * Holds the last known account, so it must be set before onCaptchaSuccess runs.
     */
    var phone = ""

    /**
     * Each observe call is bound to this activity's lifecycle, so callbacks stop once it is
     * destroyed.
     */
    override fun initData() {
        viewModel.stringLiveData.observe(this, UpdateObserver(16, this))
        viewModel.sendSmsResult.observe(this, ObserverDispatcher(18, this))
        viewModel.tokenLiveData.observe(this, SwitchObserver(18, this))
        viewModel.resultLiveData.observe(this, SwitchObserver2(17, this))
    }

    /**
     * Pairs the captcha validation string with the current phone.
     */
    override fun onCaptchaSuccess(validate: String) {
        viewModel.passwordLoginVerifyCode(phone, validate)
    }

    override fun onResume() {
        super.onResume()
        // Typed text wins over storage: the saved account under "sp_login_account" is loaded only
        // when the field is blank, so a number typed before leaving the screen survives a return.
        phone = AppHelper.getTextOrEmpty(binding.etPhone)
        if (phone.isBlank()) {
            phone = MMKV.defaultMMKV().decodeString("sp_login_account").orEmpty()
            binding.etPhone.setText(phone)
            // Puts the cursor after the restored number.
            binding.etPhone.setSelection(phone.length)
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        val userAgreementText = "我已阅读并同意《用户协议》及《隐私政策》"
        //SpannableString 是一个特殊的 CharSequence 实现，它允许你为文本的不同部分附加不同的样式或行为。这里的代码使用 SpannableString 来为“用户协议”和“隐私政策”这两部分文字设置点击事件。
        val spannableString = SpannableString(userAgreementText)
        // The sentence has 20 characters and the bracketed title has 6, so it starts at index 7
        // and ends at 13, exclusive.
        val userAgreementStart = userAgreementText.indexOf("《用户协议》")
        val userAgreementEnd = userAgreementStart + "《用户协议》".length
        spannableString.setSpan(
            UserAgreementSpan(this),
            userAgreementStart,
            userAgreementEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Same method for the second title: it starts at index 14 and ends at 20.
        val privacyPolicyStart = userAgreementText.indexOf("《隐私政策》")
        val privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length
        spannableString.setSpan(
            PrivacyPolicySpan(this),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 使用 SpannableString 设置给 TextView，并启用链接移动方法
        binding.cbUserAgreement.setText(spannableString)
        // LinkMovementMethod lets clickable spans react to taps; without it the text only renders.
        binding.cbUserAgreement.movementMethod = LinkMovementMethod.getInstance()

        // 移除高亮颜色，以便链接不会有额外的背景色变化
        binding.cbUserAgreement.highlightColor = Color.TRANSPARENT

        //设置注册
        val registerText = "没有账号？去注册"
        // The string has 8 characters and the link part starts at index 5, so the span covers the
        // last three.
        val registerSpannable = SpannableString(registerText)
        val registerLinkSpan = RegisterLinkSpan(this)
        registerSpannable.setSpan(
            registerLinkSpan,
            registerText.indexOf("去注册"),
            registerText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.btnGoToRegister.text = registerSpannable
        binding.btnGoToRegister.movementMethod = LinkMovementMethod.getInstance()
        binding.btnGoToRegister.highlightColor = Color.TRANSPARENT
    }

    /**
     * Tracks the state before the next eye tap; the click handler reads it and then flips it.
     */
    var passwordVisible = false
    override fun setupListeners() {
        super.setupListeners()

        binding.btnForgetPwd.clickThrottled {
            navigateActivity("/User/ForgetPwdActivity")
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // Fires on every change that leaves exactly 11 characters, so deleting from 12
                // back to 11 checks the status again.
                if (text.length == 11) {
                    phone = text
                    viewModel.checkLoginStatus(text)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Taps within 200 ms of each other are dropped. When passwordVisible is false, the tap
        // shows plain text with the show icon and then sets it to true.
        binding.ivLoginPwdEye.clickThrottledWithInterval(200L) {
            binding.ivLoginPwdEye.setImageResource(if (passwordVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            binding.etLoginPwd.transformationMethod =
                if (passwordVisible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            // Keeps the cursor at the end after the transformation swap.
            binding.etLoginPwd.setSelection((binding.etLoginPwd.text ?: "").length)
            passwordVisible = !passwordVisible
        }

        binding.etLoginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentInputPwd = s.toString()
                // The hint stays visible while the password fails the pattern, an empty field
                // included.
                binding.tvLoginPwdHint.visibility = if (currentInputPwd.matchesPasswordPattern()) {
                    View.GONE
                } else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.btnLogin.clickThrottled {
            // Any exception from the steps below ends as a toast of its message, or an empty one
            // if the message is null.
            try {
                // The agreement box is checked before any field is read, so an unchecked box
                // blocks login even with valid input.
                if (!binding.cbUserAgreement.isChecked) {
                    AppHelper.showToast("请阅读并同意《用户协议及隐私政策》")
                    return@clickThrottled
                }
                val currentAccount = with(AppHelper) { binding.etPhone.getNonEmptyText() }
                phone = currentAccount
                val currentPwd = with(AppHelper) { binding.etLoginPwd.getNonEmptyText() }
                if (!currentPwd.matchesPasswordPattern()){
                    AppHelper.showToast("密码8~16位，且包含字母和数字")
                    return@clickThrottled
                }
                if (loginType == "0") {
                    // The auth-code field is read only in this branch.
                    viewModel.oldLogin(currentAccount, currentPwd, with(AppHelper) { binding.etAuthCode.getNonEmptyText() })
                } else {
                    viewModel.passwordLogin(currentAccount, currentPwd)
                }
            } catch (e: Exception) {
                AppHelper.showToast(e.message.orEmpty())
            }
        }
    }

}
