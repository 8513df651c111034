/*
 * Password login screen that checks the account and password as they are typed and again on
 * submit, then sends a login request through the view model. initData turns the agreement checkbox
 * text into two clickable links. onResume refills an empty account field from the MMKV value
 * stored under sp_login_account, and afterInit wires up the buttons and text watchers. Results
 * come back through the view model: any tokenLiveData emission opens the main screen and closes
 * this activity, and each quotaMessage value is shown as a toast.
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
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.isValidPassword
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.user.R
import com.lantarel.user.databinding.FragmentPwdLoginBinding
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import app.navigation.navigateFragment
import app.user.action.LoginRequest
import app.user.action.LoginResultHandler
import app.user.action.TeaEnterpriseQuotaResultHandler
import user.ui.PwdLoginPrivacySpan
import user.ui.PwdLoginUserAgreementSpan

class PwdLoginFragment : BaseVMFragment<FragmentPwdLoginBinding, UserViewModel>() {

    /**
     * Starts false, and the eye button reads it before flipping it, so the first tap reveals the
     * password.
     */
    private var passwordHidden = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPwdLoginBinding {
        return FragmentPwdLoginBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // Any emitted token counts as success; finishing the activity means back does not return
        // to the login screen.
        viewModel.tokenLiveData.observe(this) {
            navigateFragment(this, "/App/mainActivity")
            activity?.finish()
        }

        // A null message is shown as an empty toast.
        viewModel.quotaMessage.observe(this) { AppHelper.showToast(it?.toString() ?: "") }
    }

    override fun initData(savedInstanceState: Bundle?) {

        val privacySpan = SpannableString("我已阅读并同意《用户协议》及《隐私政策》").apply {
            // Character positions 7 to 12 cover the first bracketed title, and 14 to the end cover
            // the second. The joining character at 13 stays unlinked.
            setSpan(PwdLoginUserAgreementSpan(this@PwdLoginFragment), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(PwdLoginPrivacySpan(this@PwdLoginFragment), 14, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding?.cbUserAgreement?.text = privacySpan
        // LinkMovementMethod is needed for taps on the spans to reach their click handlers.
        binding?.cbUserAgreement?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped link from showing a colored background.
        binding?.cbUserAgreement?.highlightColor = Color.TRANSPARENT
    }

    override fun onResume() {
        super.onResume()

        // Only fills a blank field, so text the user already typed survives a return to this
        // screen.
        if (AppHelper.getTextOrEmpty(binding?.etLoginAcct).isBlank()) {
            val cachedPhone = MMKV.defaultMMKV().decodeString("sp_login_account").orEmpty()

            if (cachedPhone.isNotBlank()) {
                binding?.etLoginAcct?.setText(cachedPhone)
                // Puts the cursor after the restored text.
                binding?.etLoginAcct?.setSelection(cachedPhone.length)
            }
        }
    }

    override fun afterInit() {

        binding?.btnBindingAcct?.clickThrottled {
            navigateFragment(this, "/User/BindingAcctActivity")
        }

        binding?.btnForgetPwd?.clickThrottled {
            navigateFragment(this, "/User/ForgetPwdActivity")
        }

        // Uses a 200 ms throttle interval for this button.
        binding?.ivLoginPwdEye?.clickThrottledWithInterval(200L) {

            binding?.ivLoginPwdEye?.setImageResource(
                if (passwordHidden) {
                    R.mipmap.icon_pwd_gone
                } else {
                    R.mipmap.icon_pwd_show
                }
            )

            // While passwordHidden is false, HideReturnsTransformationMethod shows the plain text;
            // once it is true, the next tap masks the password again.
            binding?.etLoginPwd?.transformationMethod =
                if (passwordHidden) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    HideReturnsTransformationMethod.getInstance()
                }

            val passwordLength = binding?.etLoginPwd?.text?.length ?: 0

            // Keeps the cursor at the end after the transformation method is swapped.
            binding?.etLoginPwd?.setSelection(passwordLength)

            passwordHidden = !passwordHidden
        }

        binding?.etLoginAcct?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val phone = s.toString()

                // The hint appears only for non-empty text that fails isValidPassword, so an empty
                // field shows no error.
                binding?.tvLoginAcctHint?.visibility =
                    if (phone.isBlank() || phone.isValidPassword()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.etLoginPwd?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val password = s.toString()

                // Same rule for the password: blank input or input matching the pattern hides the
                // hint.
                binding?.tvLoginPwdHint?.visibility =
                    if (password.isBlank() || password.matchesPasswordPattern()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.btnLogin?.clickThrottled {
            try {
                // Checks run in order: agreement, then account, then password. The first failure
                // shows its toast, and no request is sent.
                val checked = binding?.cbUserAgreement?.isChecked ?: false

                if (!checked) {
                    AppHelper.showToast("请阅读并同意《用户协议及隐私政策》")
                } else {
                    // Falls back to an empty string when the binding or its text is missing.
                    val phone = binding?.etLoginAcct?.let { AppHelper.getNonEmptyText(it) } ?: ""

                    if (!phone.isValidPassword()) {
                        AppHelper.showToast("账号不符合规则,请重新编辑")
                    } else {
                        val password = binding?.etLoginPwd?.let { AppHelper.getNonEmptyText(it) }

                        // A null password is rejected here, so LoginRequest always receives
                        // non-null text.
                        if (password == null || !password.matchesPasswordPattern()) {
                            AppHelper.showToast("登录密码不符合规则,请重新编辑")
                        } else {
                            // Sends the account and password; LoginResultHandler also receives the
                            // account, and TeaEnterpriseQuotaResultHandler is passed as a further
                            // handler.
                            viewModel.launchRequest(
                                { LoginRequest(viewModel = viewModel, username = phone, password = password).execute() },
                                LoginResultHandler(loginAccount = phone, viewModel = viewModel),
                                TeaEnterpriseQuotaResultHandler(viewModel = viewModel)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception thrown while reading the fields or launching the request is shown
                // as a toast, which is empty when the exception has no message.
                AppHelper.showToast(e.message ?: "")
            }
        }

    }

}
