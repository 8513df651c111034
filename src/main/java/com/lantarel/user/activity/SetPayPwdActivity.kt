/*
 * Sets the payment password with an SMS code. A passed captcha sends the code request through the
 * view model. Two eye icons toggle whether each password field is masked. The confirm button
 * checks that both entries match before launching the set-password action with the code. Results
 * come back through the two observers registered in initData, and each eye flag is read by
 * toggleVisibility and flipped only afterwards.
 */
package com.lantarel.user.activity

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import app.dispatch.SwitchObserver2
import app.observer.ObserverDispatcher3
import app.user.action.PayPwdSmsCodeRequest
import app.user.action.SetPayPasswordByMsgAction
import app.user.action.SetPayPwdMessagePoster
import app.user.action.SmsSendResultHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.AppHelper.getNonEmptyText
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivitySetPayPwdBinding
import com.lantarel.user.vm.UserViewModel

@Route(path = "/User/SetPayPwdActivity")
class SetPayPwdActivity : SendCodeBaseActivity<ActivitySetPayPwdBinding, UserViewModel>() {

    /**
     * Both flags start false, so the first tap on an eye reveals its field.
     */
    var newPwdVisible = false
    var lastPwdVisible = false

    override fun getCodeView(): TextView {
        return binding.btnGetAuthCode
    }

    override fun onCaptchaSuccess(validate: String) {
        // launchRequest takes the request as a lambda plus a handler for its result, the same
        // pattern the confirm button uses.
        viewModel.launchRequest(
            { viewModel.PayPwdSmsCodeRequest(validate) },
            SmsSendResultHandler(viewModel)
        )
    }

    override fun initData() {
        viewModel.smsResult.observe(this, SwitchObserver2(18, this))
        viewModel.payPwdMessageLiveData.observe(this, ObserverDispatcher3(20, this))
    }

    override fun createBinding(): ActivitySetPayPwdBinding {
        return ActivitySetPayPwdBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.titleBar.setTitleBarListener(this, null)
        binding.ivNewPwdEye.clickThrottledWithInterval(200) {
            toggleVisibility(binding.etNewPwd, binding.ivNewPwdEye, newPwdVisible)
            newPwdVisible = !newPwdVisible
        }
        binding.ivLastNewPwdEye.clickThrottledWithInterval(200) {
            toggleVisibility(binding.etLastNewPwd, binding.ivLastNewPwdEye, lastPwdVisible)
            lastPwdVisible = !lastPwdVisible
        }
        // Any exception thrown while reading the fields or launching the request ends in a toast
        // with its message, or empty text when it has none.
        binding.btnConfirm.clickThrottled {
            try {
                val newPwd = binding.etNewPwd.getNonEmptyText()
                val confirmPwd = binding.etLastNewPwd.getNonEmptyText()
                // TextUtils.equals compares content and treats two nulls as equal; a mismatch
                // stops before the auth code is read.
                if (!TextUtils.equals(newPwd, confirmPwd)) {
                    showToast("两次输入的密码不一致")
                    return@clickThrottled
                }
                val authCode = binding.etAuthCode.getNonEmptyText()
                viewModel.launchRequest(
                    { SetPayPasswordByMsgAction(viewModel, newPwd, authCode)() },
                    SetPayPwdMessagePoster(viewModel)
                )
            } catch (e: Exception) {
                showToast(e.message ?: "")
            }
        }
    }

    // Masks or reveals the password and keeps the cursor at the end
    fun toggleVisibility(
        input: AppCompatEditText,
        eyeIcon: AppCompatImageView,
        isHidden: Boolean
    ) {
        // Trace: with newPwdVisible false the call gets false, shows the open-eye icon and
        // HideReturnsTransformationMethod, so the text appears. The caller then sets the flag
        // true, and the next tap masks the field again.
        eyeIcon.setImageResource(if (isHidden) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
        input.transformationMethod = if (isHidden) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        val editable = input.text
        // A null text is treated as length 0.
        input.setSelection(editable?.length ?: 0)
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
