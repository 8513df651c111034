/*
 * Runs the registration screen: it validates the phone, account, login password, pay password,
 * invite code and auth code fields and passes them to UserViewModel.registerUser. The get-code
 * button first asks the view model whether the phone is already registered, and sendCode later
 * issues the SMS request with a validate string. initView subscribes to three LiveData streams,
 * initData builds the tappable agreement text, and afterInit wires the click handlers and live
 * input hints. Two flags record whether each password field currently shows plain text.
 */
package com.lantarel.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.SendCodeBaseFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.isValidPassword
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.user.R
import com.lantarel.user.databinding.FragmentRegisterBinding
import com.lantarel.user.vm.UserViewModel
import user.ui.RegisterPrivacySpan
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher
import app.dispatch2.UpdateObserver
import user.ui.RegisterUserAgreementSpan

class RegisterFragment : SendCodeBaseFragment<FragmentRegisterBinding, UserViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passes false so the view is not attached to container here; the fragment machinery attaches
     * the returned root itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentRegisterBinding.inflate(inflater, container, false)
    }

    /**
     * Returns null while binding is null.
     */
    override fun getCodeTextView(): TextView? {
        return binding?.btnGetCode
    }

    /**
     * Returns false, after a toast, only when the phone text is blank; whitespace-only text counts
     * as blank, and any other text, even a partial number, returns true.
     */
    override fun shouldShowCaptcha(): Boolean {
        // 检查手机号码不为空
        val phoneNumber = AppHelper.getTextOrEmpty(binding?.etPhone)
        if (phoneNumber.isBlank()) {
            AppHelper.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return false
        }
        return true
    }

    /**
     * Reads the phone field afresh rather than trusting an earlier check, so a field emptied since
     * then stops the request with a toast; validate is passed through unchanged.
     */
    override fun sendCode(validate: String) {
        val phoneNumber = AppHelper.getTextOrEmpty(binding?.etPhone)
        
        if (phoneNumber.isBlank()) {
            AppHelper.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        
        viewModel.sendRegisterSms(phoneNumber, validate)
    }

    /**
     * Both flags start false, matching fields that begin masked, and each is flipped only by its
     * own eye button.
     */
    private var loginPwdVisible = false
    private var payPwdVisible = false

    override fun initView() {
        // 订阅ViewModel中的各种事件
        viewModel.userExistsLiveData.observe(this, ChangeObserver(19, this))
        // All three observers use this fragment as lifecycle owner, so they get updates only while
        // it is active and are removed when it is destroyed; each is built with the same 19 and
        // the fragment.
        viewModel.smsCodeLiveData.observe(this, ObserverDispatcher(19, this))
        viewModel.registerLiveData.observe(this, UpdateObserver(19, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val spannableString = SpannableString("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u653f\u7b56\u300b")
        // The span covers indices 7 up to 13, end exclusive, so character 13 sits between the two
        // spans and stays plain.
        spannableString.setSpan(
            RegisterUserAgreementSpan(this),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Ends at spannableString.length, so this span runs to the last character.
        spannableString.setSpan(
            RegisterPrivacySpan(this),
            14,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding?.cbUserAgreement?.text = spannableString
        // Lets the spans in the checkbox text receive taps instead of the text only toggling the
        // box.
        binding?.cbUserAgreement?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped span from flashing a colored background.
        binding?.cbUserAgreement?.setHighlightColor(Color.TRANSPARENT)

    }

    override fun afterInit() {
        super.afterInit()

        // The phone is only checked for blankness here; no format check runs before
        // checkUserExists.
        binding?.btnGetCode?.clickThrottled {
            val phoneNumber = AppHelper.getTextOrEmpty(binding?.etPhone)

            if (phoneNumber.isBlank()) {
                AppHelper.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return@clickThrottled
            }
            // This request carries no captcha token. For a new number the captcha opens, and its
            // result reaches sendCode, which sends the SMS.
            viewModel.checkUserExists(phoneNumber)
        }


        // The flag is read before it flips: with loginPwdVisible false, the icon becomes
        // icon_pwd_show and HideReturnsTransformationMethod reveals the text, then the flag
        // becomes true. The 200 ms interval drops rapid repeat taps that would toggle twice.
        binding?.ivLoginPwdEye?.clickThrottledWithInterval(200L) {
            binding?.ivLoginPwdEye?.setImageResource(if (loginPwdVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            binding?.etLoginPwd?.transformationMethod = if (loginPwdVisible) {
                PasswordTransformationMethod
                    .getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }

            // Swapping the transformation method can move the cursor, so it is put back at the
            // end; an empty or missing text gives position 0.
            val text: CharSequence? = binding?.etLoginPwd?.text
            val pos = text?.length ?: 0
            binding?.etLoginPwd?.setSelection(pos)

            // Flipping last keeps the icon and masking above in step with the state they are
            // leaving.
            loginPwdVisible = !loginPwdVisible
        }

        // Same toggle as the login password, driven by its own payPwdVisible flag.
        binding?.ivPayPwdEye?.clickThrottledWithInterval(200L) {
            binding?.ivPayPwdEye?.setImageResource(if (payPwdVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            binding?.etPayPwd?.transformationMethod = if (payPwdVisible) {
                PasswordTransformationMethod
                    .getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }

            val text: CharSequence? = binding?.etPayPwd?.text
            val pos = text?.length ?: 0
            binding?.etPayPwd?.setSelection(pos)

            payPwdVisible = !payPwdVisible
        }

        binding?.etAcct?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val acct = s.toString()
                // The hint shows only for non-blank text that fails isValidPassword: "" or "  "
                // hides it, so an empty field never shows a warning.
                binding?.tvAcctHint?.visibility = if (!acct.isBlank() && !acct.isValidPassword()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.etLoginPwd?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val acct = s.toString()
                // Same rule as the account hint, but checked with matchesPasswordPattern.
                binding?.tvLoginPwdHint?.visibility =
                    if (!acct.isBlank() && !acct.matchesPasswordPattern()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.btnRegister?.clickThrottled {
            // Comparing with != true also stops here when binding is null, since null != true.
            if (binding?.cbUserAgreement?.isChecked() != true) {
                AppHelper.showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u53ca\u9690\u79c1\u653f\u7b56\u300b")
                return@clickThrottled
            }

            // Checks run in field order and the first failure shows its toast and returns, so only
            // one message appears per tap and registerUser is called only when every check passes.
            val phoneNumber = AppHelper.getTextOrEmpty(binding?.etPhone)

            if (phoneNumber.isBlank()) {
                AppHelper.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                return@clickThrottled
            }

            val acct = AppHelper.getTextOrEmpty(binding?.etAcct)

            if (acct.isBlank()) {
                AppHelper.showToast("\u8bf7\u8bbe\u7f6e\u8d26\u53f7")
                return@clickThrottled
            }

            if (!acct.isValidPassword()) {
                AppHelper.showToast("\u8d26\u53f7\u4e0d\u7b26\u5408\u89c4\u5219,\u8bf7\u91cd\u65b0\u7f16\u8f91")
                return@clickThrottled
            }

            val loginPwd = AppHelper.getTextOrEmpty(binding?.etLoginPwd)

            if (loginPwd.isBlank()) {
                AppHelper.showToast("\u8bf7\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801")
                return@clickThrottled
            }

            if (!loginPwd.matchesPasswordPattern()) {
                AppHelper.showToast("\u767b\u5f55\u5bc6\u7801\u4e0d\u7b26\u5408\u89c4\u5219,\u8bf7\u91cd\u65b0\u7f16\u8f91")
                return@clickThrottled
            }

            // The pay password is checked only for blankness; no pattern check applies to it.
            val payPwd = AppHelper.getTextOrEmpty(binding?.etPayPwd)

            if (payPwd.isBlank()) {
                AppHelper.showToast("\u8bf7\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801")
                return@clickThrottled
            }

            val inviteCode = AppHelper.getTextOrEmpty(binding?.etInviteCode)

            // The invite code is required: a blank value stops registration here.
            if (inviteCode.isBlank()) {
                AppHelper.showToast("\u8bf7\u8f93\u5165\u9080\u8bf7\u7801")
                return@clickThrottled
            }

            val authCode = AppHelper.getTextOrEmpty(binding?.etAuthCode)

            if (authCode.isBlank()) {
                AppHelper.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
                return@clickThrottled
            }

            // Arguments follow the order of registerUser's parameters, not the order of the
            // checks above. The auth code comes before the invite code here.
            viewModel.registerUser(
                phoneNumber,
                acct,
                loginPwd,
                authCode,
                inviteCode,
                payPwd
            )
        }
    }
}
