/*
 * Runs an SMS-code login screen. It binds the layout by hand, hooks view-model LiveData to
 * observers, refills the phone field from MMKV on resume and starts login when labelTwo is tapped.
 * The phone number always comes from inputTwo and the code from inputOne. Both the login and the
 * send-code requests go through viewModel.launchRequest, with result handlers built on the same
 * view model. shouldShowCaptcha and sendCode each check for a non-blank phone first, so a blank
 * number shows a toast instead of a request.
 */
package com.lantarel.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch.SwitchObserver
import app.observer.MultiTypeObserver
import app.observer.ObserverDispatcher
import app.user.action.getLoginVerifyCode
import app.user.action.LoginResultHandler2
import app.user.action.SendSmsResultHandler
import app.user.action.SmsResultHandler
import app.user.action.VerifyLoginTask
import com.lantarel.appCore.base.SendCodeBaseFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.showToast
import com.lantarel.appCore.utils.textOrEmpty
import com.lantarel.user.R
import com.lantarel.user.databinding.FragmentSmsLoginBinding
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.ui.SmsLoginPrivacySpan
import user.ui.SmsLoginUserAgreementSpan

class SmsLoginFragment :
    SendCodeBaseFragment<FragmentSmsLoginBinding, UserViewModel>() {

    /**
     * Looks up each required child in a fixed order and builds the binding only when every one is
     * found. id always holds the last id tried, so the exception names the first view that is
     * missing. The two title views must exist but are not kept in the binding, and the root is
     * cast to NestedScrollView.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_sms_login, container, false)
        var id = R.id.btn_get_code
        val labelOne = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (labelOne != null) {
            id = R.id.btn_login
            val labelTwo = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (labelTwo != null) {
                id = R.id.cb_user_agreement
                val checkBox = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id)
                if (checkBox != null) {
                    id = R.id.et_auth_code
                    val inputOne = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                    if (inputOne != null) {
                        id = R.id.et_login_phone
                        val inputTwo = ViewBindings.findChildViewById<AppCompatEditText>(view, id)
                        if (inputTwo != null) {
                            id = R.id.tv_login_auth_code_title
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.tv_login_phone_title
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                    return FragmentSmsLoginBinding(
                                        view as NestedScrollView,
                                        labelOne,
                                        labelTwo,
                                        checkBox,
                                        inputOne,
                                        inputTwo
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Registers three observers with this fragment as lifecycle owner, so updates stop when the
     * fragment is destroyed.
     */
    override fun initView() {
        viewModel.apply {
            errorMessageLiveData.observe(this@SmsLoginFragment, MultiTypeObserver(3))
            tokenLiveData.observe(this@SmsLoginFragment, SwitchObserver(22, this@SmsLoginFragment))
            smsMessageLiveData.observe(this@SmsLoginFragment, ObserverDispatcher(22, this@SmsLoginFragment))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val spannableString =
            SpannableString("我已阅读并同意《用户协议》及《隐私政策》")
        // The spans index into the string: positions 7 to 12 hold the first bracketed title, and
        // the end is exclusive, so 13 (the joining character) stays plain.
        spannableString.setSpan(
            SmsLoginUserAgreementSpan(this),
            7,
            13,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Starts at 14, the opening bracket of the second title, and runs to the end of the
        // string, so the whole second title is covered.
        spannableString.setSpan(
            SmsLoginPrivacySpan(this),
            14,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod lets taps on the checkbox text reach the spans, and the transparent
        // highlight hides the selection color on tap.
        binding?.checkBox?.text = spannableString
        binding?.checkBox?.movementMethod = LinkMovementMethod.getInstance()
        binding?.checkBox?.highlightColor = Color.TRANSPARENT
    }

    /**
     * Fills the phone only when the field is blank, so text the user already typed is never
     * overwritten; the cursor is moved to the end of the restored number.
     */
    override fun onResume() {
        super.onResume()
        //有手机号数据时填充
        if (binding?.inputTwo.textOrEmpty.isBlank()) {
            val lastInputNumber =
                MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
            if (lastInputNumber.isNotBlank()) {
                binding?.inputTwo?.setText(lastInputNumber)
                binding?.inputTwo?.setSelection(lastInputNumber.length)
            }
        }
    }

    /**
     * Checks run in order (phone, code, agreement checkbox), and the first failure shows a toast
     * and returns. Only when all three pass does VerifyLoginTask run with the phone and code read
     * at click time.
     */
    override fun afterInit() {
        super.afterInit()

        binding?.labelTwo?.clickThrottled {
            val phone = binding?.inputTwo.textOrEmpty

            if (phone.isBlank()) {
                showToast("请输入手机号")
                return@clickThrottled
            }

            val smsCode = binding?.inputOne.textOrEmpty
            if (smsCode.isBlank()) {
                showToast("请输入验证码")
                return@clickThrottled
            }

            if (binding?.checkBox?.isChecked != true) {
                showToast("请阅读并同意《用户协议及隐私政策》")
                return@clickThrottled
            }

            viewModel.launchRequest(
                { VerifyLoginTask(viewModel, phone, smsCode).execute() },
                LoginResultHandler2(viewModel),
                SmsResultHandler(viewModel)
            )
        }
    }

    /**
     * Returns false with a toast when the phone is blank; any non-blank text passes, with no
     * format check.
     */
    override fun shouldShowCaptcha(): Boolean {
        val phone = binding?.inputTwo.textOrEmpty
        if (phone.isBlank()) {
            showToast("请输入手机号")
            return false
        }
        return true
    }

    /**
     * Returns labelOne, which is bound from btn_get_code, or null once the binding is gone.
     */
    override fun getCodeTextView(): TextView? {
        return binding?.labelOne
    }

    /**
     * validate is passed through unchanged with the phone; the blank check is repeated here
     * because this method can be reached without shouldShowCaptcha.
     */
    override fun sendCode(validate: String) {
        val phone = binding?.inputTwo.textOrEmpty
        if (phone.isBlank()) {
            showToast("请输入手机号")
            return
        }

        viewModel.launchRequest(
            { viewModel.getLoginVerifyCode(phone, validate) },
            SendSmsResultHandler(viewModel)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
