/*
 * Lets a user reset a forgotten password using a phone number, an SMS code and a new password
 * typed twice. The base class drives the send-code button returned by getCodeView and calls
 * onCaptchaSuccess after a captcha is passed, which asks the view model to send the SMS code.
 * Submitting checks the password locally first, then hands phone, password and code to the view
 * model. Results of both requests come back through the two LiveData observers registered in
 * initData, and the two visibility flags hold the state that the eye buttons flip on each tap.
 */
package com.lantarel.user.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.AppHelper.getNonEmptyText
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.appCore.utils.AppHelper.setTitleBarListener
import com.lantarel.appCore.utils.AppHelper.showToast
import app.dispatch2.UpdateObserver
import app.observer.ObserverDispatcher
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityForgetPwdBinding
import com.lantarel.user.vm.UserViewModel

/**
 * 忘记密码页面
 *
 */
@Route(path = "/User/ForgetPwdActivity")
class ForgetPwdActivity : SendCodeBaseActivity<ActivityForgetPwdBinding, UserViewModel>() {

    /**
     * Holds the phone number last read from the input; it is refreshed on each submit and on each
     * captcha success, just before a request is sent.
     */
    var phone: String = ""

    //新密码是否明文显示
    var showNewPwd = false

    //确认密码是否明文显示
    var showLastPwd = false

    override fun createBinding(): ViewBinding = ActivityForgetPwdBinding.inflate(layoutInflater)

    /**
     * Both observers are tied to this activity's lifecycle, so they receive results only while it
     * is active.
     */
    override fun initData() {
        //修改密码.
        viewModel.resetPasswordMessageLiveData.observe(this, ObserverDispatcher(17, this))

        //发送验证码
        viewModel.smsMessageLiveData.observe(this, UpdateObserver(15, this))
    }

    override fun setupListeners() {
        super.setupListeners()

        setTitleBarListener(binding.titleBar, this, null)

        //显隐新密码
        binding.ivPasswordEye.clickThrottledWithInterval(200L) {
            // The icon and transformation are picked from the state before the flip at the end.
            // When showNewPwd is false (hidden), the show icon and the plain-text transformation
            // are applied, and then the flag becomes true.
            binding.apply {
                //切换图标
                ivPasswordEye.setImageResource(
                    if (showNewPwd) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show
                )
                //切换输入类型
                etNewPwd.transformationMethod =
                    if (showNewPwd) {
                        PasswordTransformationMethod.getInstance()
                    } else {
                        HideReturnsTransformationMethod.getInstance()
                    }

                //保持光标在末尾
                val text = etNewPwd.text
                // Changing the transformation can move the cursor, so it is put back at the end; a
                // null text gives position 0.
                etNewPwd.setSelection(text?.length ?: 0)
            }

            showNewPwd = !showNewPwd
        }

        //显隐最新密码
        binding.ivLastPwdEye.clickThrottledWithInterval(200L) {
            // Same toggle for the confirmation field, tracked separately by showLastPwd.
            binding.apply {
                //切换图标
                ivLastPwdEye.setImageResource(
                    if (showLastPwd) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show
                )
                //切换输入类型
                etLastNewPwd.transformationMethod =
                    if (showLastPwd) {
                        PasswordTransformationMethod.getInstance()
                    } else {
                        HideReturnsTransformationMethod.getInstance()
                    }

                //保持光标在末尾
                val text = etLastNewPwd.text
                etLastNewPwd.setSelection(text?.length ?: 0)
            }

            showLastPwd = !showLastPwd
        }

        //校验输入框
        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* no-op */
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val input = s.toString()
                binding.apply {
                    // The rule hint stays hidden for an empty or whitespace-only field, so it
                    // appears only once something that fails the pattern has been typed.
                    tvLoginPwdHint.visibility =
                        if (input.isBlank() || input.matchesPasswordPattern()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                /* no-op */
            }
        })

        //提交验证码
        binding.btnSubmit.clickThrottled {
            // Checks run in order: the pattern, then the match with the confirmation, and only
            // then is the code read. The first failure shows a toast and stops. Any exception from
            // reading fields or calling the view model is shown as a toast with its message, or an
            // empty one if it has none.
            try {
                phone = binding.etPhone.getNonEmptyText()
                val password = binding.etNewPwd.getNonEmptyText()
                //密码复杂度等级正则校验不通过
                if (!password.matchesPasswordPattern()) {
                    showToast("密码不符合规则,请重新编辑")
                    return@clickThrottled
                }
                //密码和确认密码不一致校验不通过
                if (!TextUtils.equals(
                        password,
                        binding.etLastNewPwd.getNonEmptyText()
                    )
                ) {
                    showToast("两次输入的密码不一致")
                    return@clickThrottled
                }
                val code = binding.etAuthCode.getNonEmptyText()
                viewModel.verifyPasswordHandler(phone, password, code)
            } catch (e: Exception) {
                showToast(e.message ?: "")
            }
        }
    }

    override fun getCodeView(): TextView {
        return binding.btnGetCode
    }

    /**
     * The phone number and the captcha result are passed to the view model to request the SMS
     * code; any exception becomes a toast.
     */
    override fun onCaptchaSuccess(validate: String) {
        try {
            phone = binding.etPhone.getNonEmptyText()
            viewModel.sendVerifyCode(phone, validate)
        } catch (e: Exception) {
            showToast(e.message ?: "")
        }
    }
}
