/*
 * Runs phone-number registration in a fixed chain of steps. Tapping the get-code button stores the
 * phone and asks the view model whether the user exists. That answer triggers verifyCaptcha, whose
 * success callback requests the register SMS, and the SMS reply starts the countdown on the code
 * button. Tapping register checks the agreement box and the form, then submits with the stored
 * phone, and the register result closes the screen. An invite code passed in the intent is put in
 * the field and locks it.
 */
package com.lantarel.user.activity

import com.lantarel.user.vm.UserViewModel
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

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityOldRegisterBinding
import app.liveness.callbacks.OldRegisterLoginSpan
import app.liveness.callbacks.PrivacyPolicySpan2
import app.liveness.callbacks.UserAgreementSpan2

@Route(path = "/User/RegisterActivity")
class OldRegisterActivity : SendCodeBaseActivity<ActivityOldRegisterBinding, UserViewModel>() {
    /**
     * Read from the launch intent in initData and again in onNewIntent; onResume copies it into
     * the invite-code field.
     */
    var inviteCode = ""
    /**
     * Set only when the get-code button is tapped; both the captcha callback and the register
     * submit reuse it, so editing the phone field afterwards does not change what is sent.
     */
    var phone = ""

    /**
     * False means the login password is masked; each tap on the eye icon applies the opposite
     * state and then flips this flag.
     */
    private var passwordVisible = false
    private var payPasswordVisible = false


    override fun getCodeView(): TextView = getBinding().btnGetCode

    /**
     * Runs after a passed captcha and passes its validate token with the stored phone, so it
     * relies on the get-code tap having set phone first.
     */
    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendRegisterSms(phone, validate)
    }

    override fun initData() {
        inviteCode = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()

        // Each live-data emission drives the next step, whatever value it carries: existence
        // check, then captcha, then countdown, while a register emission finishes the activity.
        viewModel.userExistsLiveData.observe(this) {
            verifyCaptcha()
        }
        viewModel.smsCodeLiveData.observe(this) {
            startCountdown()
        }
        viewModel.registerLiveData.observe(this) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // Android calls onResume after onNewIntent, so the new code reaches the field there; a
        // missing extra becomes an empty string and unlocks nothing already locked.
        inviteCode = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so any text typed into the invite field is replaced by
        // inviteCode; a non-blank code also disables the field and hides the go-to-login link.
        getBinding().etInviteCode.setText(inviteCode)
        if (inviteCode.isNotBlank()) {
            getBinding().etInviteCode.isEnabled = false
            getBinding().btnGoToLogin.visibility = View.GONE
        }
    }

    override fun createBinding() = ActivityOldRegisterBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(getBinding().titleBar, this, null)

        getBinding().btnGetCode.clickThrottled {
            try {
                // Any exception thrown while reading the phone or starting the check is caught
                // below and its message shown as a toast.
                phone = AppHelper.getNonEmptyText(getBinding().etPhone)
                viewModel.checkUserExists(phone)
            } catch (e: Exception) {
                AppHelper.showToast(e.message.orEmpty())
            }
        }
        getBinding().ivLoginPwdEye.clickThrottledWithInterval(200) {
            // Worked case: with passwordVisible false, a tap shows the open-eye icon and plain
            // text, then sets the flag true; the next tap masks again.
            getBinding().ivLoginPwdEye.setImageResource(
                if (passwordVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show
            )
            getBinding().etLoginPwd.transformationMethod =
                if (passwordVisible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            // Places the caret at the end of the current text after the display method is swapped;
            // empty text gives position 0.
            getBinding().etLoginPwd.setSelection(getBinding().etLoginPwd.text?.length ?: 0)
            passwordVisible = !passwordVisible
        }
        getBinding().ivPayPwdEye.clickThrottledWithInterval(200) {
            getBinding().ivPayPwdEye.setImageResource(
                if (payPasswordVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show
            )
            getBinding().etPayPwd.transformationMethod =
                if (payPasswordVisible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            getBinding().etPayPwd.setSelection(
                getBinding().etPayPwd.text?.length ?: 0
            )
            payPasswordVisible = !payPasswordVisible
        }
        getBinding().etLoginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newText = s.toString()
                // Show the password rule hint while the input does not match it
                getBinding().tvLoginPwdHint.visibility =
                    if (newText.matchesPasswordPattern()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        getBinding().btnRegister.clickThrottled {
            try {
                if (!getBinding().cbUserAgreement.isChecked) {
                    AppHelper.showToast("请阅读并同意《用户协议及隐私政策》")
                    return@clickThrottled
                }
                // All four fields are read before the password rule check, so an exception from
                // any read skips the rule check and the submit and is toasted by the catch below.
                val authCode = AppHelper.getNonEmptyText(getBinding().etAuthCode)
                val loginPassword = AppHelper.getNonEmptyText(getBinding().etLoginPwd)
                val payPassword = AppHelper.getNonEmptyText(getBinding().etPayPwd)
                val code = AppHelper.getNonEmptyText(getBinding().etInviteCode)
                if (!loginPassword.matchesPasswordPattern()) {
                    AppHelper.showToast("登录密码8~16位，且包含字母和数字")
                    return@clickThrottled
                }
                viewModel.registerSubmit(
                    this.phone,
                    loginPassword,
                    authCode,
                    code,
                    payPassword
                )
            } catch (e: Exception) {
                AppHelper.showToast(e.message.orEmpty())
            }
        }
    }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        // The spans work on character positions: position 7 is the first 《, so 7 to 13 covers the
        // first bracketed title up to its closing 》, and 14 to the end covers the second title.
        val text = "我已阅读并同意《用户协议》及《隐私政策》"
        val span = SpannableString(text)
        span.setSpan(
            UserAgreementSpan2(this),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            PrivacyPolicySpan2(this),
            14,
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        getBinding().cbUserAgreement.text = span
        getBinding().cbUserAgreement.movementMethod = LinkMovementMethod.getInstance()
        getBinding().cbUserAgreement.highlightColor = Color.TRANSPARENT

        val codeLabel = "已有账号？去登录"
        val codeLabelSpan = SpannableString(codeLabel)
        // In this eight-character label, positions 5 to the end cover the last three characters,
        // the only clickable part.
        codeLabelSpan.setSpan(
            OldRegisterLoginSpan(this),
            5,
            codeLabelSpan.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        getBinding().btnGoToLogin.text = codeLabelSpan
        getBinding().btnGoToLogin.movementMethod = LinkMovementMethod.getInstance()
        getBinding().btnGoToLogin.highlightColor = Color.TRANSPARENT
    }
}
