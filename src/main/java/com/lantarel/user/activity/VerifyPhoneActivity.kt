/*
 * Shows the user's bound phone number in masked form, lets them request a verification code and
 * then moves on to the change-binding screen. The code button comes from getCodeView and the
 * captcha callback from onCaptchaSuccess, both of which override hooks in the SendCodeBaseActivity
 * flow.
 */
package com.lantarel.user.activity

import com.lantarel.appCore.base.BaseViewModel
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.navigation.navigateActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityVerifyPhoneBinding

/**
 * 验证绑定手机号
 */

@Route(path = "/User/VerifyPhoneActivity")
class VerifyPhoneActivity : SendCodeBaseActivity<ActivityVerifyPhoneBinding, BaseViewModel>() {

    override fun getCodeView(): TextView = binding.btnPhoneVerifyCode

    @SuppressLint("SetTextI18n")
    override fun initData() {
        //当前已绑定手机号：
        binding.tvPhone.text = StringBuilder().append("当前已绑定手机号：").append(AppHelper.maskString(3, 4, "13000000000"))
    }

    override fun createBinding(): ViewBinding {
        return ActivityVerifyPhoneBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // Calling super first keeps any listeners the base class installs, such as those for the
        // code button returned by getCodeView.
        super.setupListeners()

        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnNext.clickThrottled {
            navigateActivity(this,
                ("/User/ChangeBindingPhoneActivity"
                ))
        }

    }

    override fun onCaptchaSuccess(validate: String) {
        // A successful captcha only starts the inherited countdown on the code button.
        startCountdown()
    }
}
