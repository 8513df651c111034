/*
 * Registration screen where the user requests an SMS code, fills in account, passwords and invite
 * code, accepts the terms and submits. Tapping get-code stores the phone and calls
 * checkUserExists. The base class's onCaptchaSuccess override then sends the register SMS for that
 * stored phone. The three view-model results are routed through observers set up in initData. An
 * invite code from the launching or a new intent is written into its field on each resume, which
 * then locks it.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.AppHelper.getNonEmptyText
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.isValidPassword
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityRegisterBinding
import com.lantarel.user.vm.UserViewModel

import app.observer.DispatchingObserver
import app.dispatch.ObserverDispatcher2
import app.dispatch.LiveDataDispatcher
import app.liveness.callbacks.RegisterLoginSpan
import app.liveness.callbacks.UserAgreementSpan3
import app.liveness.callbacks.PrivacyPolicySpan3

/**
 * 注册 Activity
 */
class RegisterActivity : SendCodeBaseActivity<ActivityRegisterBinding, UserViewModel>() {

    companion object{
        const val DEFAULT_INDEX = 0

        /**
         * Private extension that returns binding. Every view access in this class goes through it.
         */
        private fun RegisterActivity.getBinding(): ActivityRegisterBinding {
            return this.binding
        }
    }

    /**
     * Tracks whether each password field currently shows plain text. Both start hidden and flip
     * after each eye tap.
     */
    private var payPwdVisible: Boolean = false
    private var loginPwdVisible: Boolean = false

    /**
     * Phone captured when get-code is tapped. The SMS request and registerUser both use this
     * value, not whatever the phone field holds later.
     */
    private var phone: String = ""
    var inviteCode: String = ""

    override fun createBinding(): ViewBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    public override fun initData() {
        // Empty when the extra is absent. onNewIntent reads the same key again.
        inviteCode = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        viewModel.userExistsLiveData.observe(this, ObserverDispatcher2(17, this))
        viewModel.smsCodeLiveData.observe(this, LiveDataDispatcher(15, this))
        viewModel.registerLiveData.observe(this, DispatchingObserver(17, this))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Span offsets are fixed to this exact text: 7 to 13 covers 《用户协议》 and 14 to the end
        // covers 《隐私政策》. Rewording the text means recomputing both offsets.
        val spannable = SpannableString("我已阅读并同意《用户协议》及《隐私政策》")
        spannable.setSpan(UserAgreementSpan3(this), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(PrivacyPolicySpan3(this), 14, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        getBinding().cbUserAgreement.text = spannable
        getBinding().cbUserAgreement.movementMethod = LinkMovementMethod.getInstance() // 设置点击事件
        // A transparent highlight stops the tapped span from being tinted.
        getBinding().cbUserAgreement.highlightColor = Color.TRANSPARENT

        val loginText = SpannableString("已有账号？去登录")
        // Offset 5 starts the span at 去登录, just after the full-width question mark.
        loginText.setSpan(RegisterLoginSpan(this), 5, loginText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        getBinding().btnGoToLogin.text = loginText
        getBinding().btnGoToLogin.movementMethod = LinkMovementMethod.getInstance()
        getBinding().btnGoToLogin.highlightColor = Color.TRANSPARENT
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a code delivered through onNewIntent is shown. A non-blank code
        // disables the field and hides the go-to-login link, and this class never re-enables
        // either.
        getBinding().etInviteCode.setText(inviteCode)
        if(inviteCode.isNotBlank()){
            getBinding().etInviteCode.isEnabled = false
            getBinding().btnGoToLogin.visibility = View.GONE
        }
    }

    override fun getCodeView(): TextView {
        return getBinding().btnGetCode
    }

    @SuppressLint("SetTextI18n")
    public override fun setupListeners() {
        super.setupListeners()
        getBinding().titleBar.setTitleBarListener(this, null)
        // Any exception thrown inside the block is caught and its message shown as a toast; a null
        // message gives an empty toast.
        getBinding().btnGetCode.clickThrottled Unit@ {
            try {
                phone = getBinding().etPhone.getNonEmptyText()
                viewModel.checkUserExists(phone)
            } catch (e: Exception) {
                showToast(e.message ?: "")
            }
        }
        // When the flag is false, the field switches to plain text with the open-eye icon, and the
        // reverse when it is true; the flag flips last. Moving the selection to the text length
        // keeps the cursor at the end after the transformation changes. Repeat taps are throttled
        // by the 200 interval.
        getBinding().ivLoginPwdEye.clickThrottledWithInterval(200) {
            getBinding().ivLoginPwdEye.setImageResource(if (loginPwdVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            getBinding().etLoginPwd.transformationMethod = if (loginPwdVisible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            getBinding().etLoginPwd.setSelection(getBinding().etLoginPwd.text?.length ?: 0)
            loginPwdVisible = !loginPwdVisible
        }

        // Same toggle as the login password, applied to the pay password.
        getBinding().ivPayPwdEye.clickThrottledWithInterval(200) {
            getBinding().ivPayPwdEye.setImageResource(if (payPwdVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            getBinding().etPayPwd.transformationMethod = if (payPwdVisible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            getBinding().etPayPwd.setSelection(getBinding().etPayPwd.text?.length ?: 0)
            payPwdVisible = !payPwdVisible
        }

        getBinding().etAcct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val account = s.toString()
                // The hint appears only for non-blank input that fails isValidPassword, so
                // clearing the field hides it.
                getBinding().tvAcctHint.visibility = if(account.isNotBlank() && !account.isValidPassword()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getBinding().etLoginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val loginPwd = s.toString()
                // Same rule as the account hint, but using matchesPasswordPattern.
                getBinding().tvLoginPwdHint.visibility = if(loginPwd.isNotBlank() && !loginPwd.matchesPasswordPattern()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        getBinding().btnRegister.clickThrottled Unit@ {
            try {
                // Checked first, so an unchecked box stops registration before any field is read
                // or validated.
                if(!getBinding().cbUserAgreement.isChecked){
                    showToast("请阅读并同意《用户协议及隐私政策》")
                    return@Unit
                }
                // The account is read with getTextOrEmpty, the other four fields with
                // getNonEmptyText. The local inviteCode shadows the property, so the submitted
                // code is whatever the field currently holds.
                val account = getBinding().etAcct.getTextOrEmpty()
                val authCode = getBinding().etAuthCode.getNonEmptyText()
                val loginPwd = getBinding().etLoginPwd.getNonEmptyText()
                val payPwd = getBinding().etPayPwd.getNonEmptyText()
                val inviteCode = getBinding().etInviteCode.getNonEmptyText()

                // The account and login password are checked with the same rules the text watchers
                // use for their hints. The pay password gets no format check here.
                if(!account.isValidPassword()){
                    showToast("账号不符合规则,请重新编辑")
                    return@Unit
                }
                if(!loginPwd.matchesPasswordPattern()){
                    showToast("登录密码不符合规则,请重新编辑")
                    return@Unit
                }
                // Arguments are phone, account, login password, SMS code, invite code and pay
                // password, in that order.
                viewModel.registerUser(phone, account, loginPwd, authCode, inviteCode, payPwd)
            } catch (e: Exception) {
                showToast(e.message ?: "")
            }
        }
    }

    override fun onCaptchaSuccess(validate: String) {
        // validate is the captcha result passed in by the base class and is sent together with the
        // stored phone.
        viewModel.sendRegisterSms(phone, validate)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. Otherwise the invite code is replaced, becoming empty if the
        // extra is missing, and the next onResume applies it.
        if(intent == null){
            return
        }
        inviteCode = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
    }
}
