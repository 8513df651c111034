/*
 * Lets the user bind or rebind a login account to a phone number. The phone number gates SMS code
 * sending through the base class hooks canSendCode, getCodeView and onCaptchaSuccess. The submit
 * button checks the phone, the account, the repeated account and the code before it asks the view
 * model to update the username. Results come back through two LiveData streams observed in
 * initData. An intent extra, when present, fills and locks the phone field.
 */
package com.lantarel.user.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.isValidPassword
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.databinding.ActivityBindingAcctBinding
import com.lantarel.user.vm.UserViewModel

import app.observer.SwitchObserver
import app.observer.UiUpdateObserver
import app.user.action.BindAccountResultHandler
import app.user.action.LoginUserVerifier
import app.user.action.LoginUsernameUpdater
import app.user.action.SendSmsMessageHandler

@Route(path = "/User/BindingAcctActivity")
class BindingAcctActivity : SendCodeBaseActivity<ActivityBindingAcctBinding, UserViewModel>() {
    /**
     * Set in initData from the intent extra; an empty value leaves the phone field editable with
     * its default hint.
     */
    var presetAcct = ""

    /**
     * The base class calls this before sending a code; a blank phone shows a toast and returns
     * false so no code is requested.
     */
    override fun canSendCode(): Boolean {
        if (binding.etPhone.getTextOrEmpty().isBlank()) {
            showToast("请输入手机号")
            return false
        }
        return true
    }

    override fun getCodeView(): TextView = binding.btnGetCode

    /**
     * Receives the captcha validate token. The phone is checked again because it can change after
     * canSendCode passed. SendSmsMessageHandler handles the outcome of the verifier request.
     */
    override fun onCaptchaSuccess(validate: String) {
        val phone = binding.etPhone.getTextOrEmpty()
        if (phone.isBlank()) {
            showToast("请输入手机号")
            return
        }
        viewModel.launchRequest(
            { LoginUserVerifier(viewModel, phone, validate)() },
            SendSmsMessageHandler(viewModel)
        )
    }

    override fun initData() {
        // orEmpty turns a missing extra into an empty string, so the blank check below skips the
        // prefill and lock.
        presetAcct = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        if (!presetAcct.isBlank()) {
            binding.etPhone.setText(presetAcct)
            binding.etPhone.isEnabled = false
            binding.tvBindingAcctPageHint.text = "换绑登录账号"
        }
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is active.
        viewModel.smsMessageLiveData.observe(this, SwitchObserver(12, this))
        viewModel.bindAccountMessage.observe(this, UiUpdateObserver(15, this))
    }

    override fun createBinding(): ActivityBindingAcctBinding =
        ActivityBindingAcctBinding.inflate(layoutInflater)

    override fun setupListeners() {
        super.setupListeners()
        binding.titleBar.setTitleBarListener(this, null)
        binding.etAcct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing then deleting everything hides the hint again, because blank
                // input counts as not breaking the rules.
                val value = s.toString()
                // Show the account rule hint only while a non-blank account breaks the rules
                binding.tvAcctHint.visibility = if (value.isBlank() || value.isValidPassword()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Checks run in order and stop at the first failure with its own toast. For example,
        // account "abc12" with confirmation "abc13" passes the rule check but stops at the
        // mismatch, so no request is sent.
        binding.btnSubmit.clickThrottled {
            val phone = binding.etPhone.getTextOrEmpty()
            if (phone.isBlank()) {
                showToast("请输入手机号")
                return@clickThrottled
            }
            val acct = binding.etAcct.getTextOrEmpty()
            if (acct.isBlank()) {
                showToast("请输入账号")
                return@clickThrottled
            }
            if (!acct.isValidPassword()) {
                showToast("账号不符合规则,请重新编辑")
                return@clickThrottled
            }
            val confirmAcct = binding.etLastAcct.getTextOrEmpty()
            if (confirmAcct.isBlank()) {
                showToast("请确认并再次输入账号")
                return@clickThrottled
            }
            if (confirmAcct != acct) {
                showToast("两次输入的账号不一致")
                return@clickThrottled
            }
            val authCode = binding.etAuthCode.getTextOrEmpty()
            if (authCode.isBlank()) {
                showToast("请输入验证码")
                return@clickThrottled
            }
            // Reached only when every check passes; BindAccountResultHandler handles the server
            // response.
            viewModel.launchRequest(
                { viewModel.LoginUsernameUpdater(phone, acct, authCode) },
                BindAccountResultHandler(viewModel)
            )
        }
    }
}
