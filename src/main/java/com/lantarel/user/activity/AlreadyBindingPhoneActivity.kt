/*
 * Shows the phone number bound to the account in masked form and offers a link to change it. The
 * text is set in restoreState from a fixed number literal, and the change link opens the phone
 * verification route.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityAlreadyBindingPhoneBinding
import app.navigation.navigateActivity

/**
 * @ 类型：页面
 * @ 描述：已绑定手机号
 */
@Route(path = "/User/AlreadyBindingPhoneActivity")
class AlreadyBindingPhoneActivity : BaseVMActivity<ActivityAlreadyBindingPhoneBinding, BaseViewModel>() {
    /**
     * Nothing is loaded here; the shown number does not come from the view model.
     */
    override fun initData() {

    }

    override fun createBinding(): ActivityAlreadyBindingPhoneBinding {
        return ActivityAlreadyBindingPhoneBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Lint is suppressed because the label is built by joining strings rather than from a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun restoreState(savedInstanceState: Bundle?) {
        // The number is a literal passed to maskString with 3 and 4, so every user sees the same
        // masked value.
        binding.tvPhone.text = "已绑定手机号：" + AppHelper.maskString(3, 4, "19900001234")
    }

    override fun setupListeners() {
        // 初始化标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // 更换手机号
        binding.tvChangePhone.clickThrottled {
            // The route opens the phone verification page; nothing is passed to it.
            navigateActivity("/User/VerifyPhoneActivity")
        }
    }
}
