/*
 * Shows the result of real-name verification from two string extras read in initData: a status and
 * a reason text. Status "1" means verified and "2" means under review. Any other value, including
 * a missing extra that orEmpty turns into "", is shown as rejected. The failed flag set there
 * decides what the single button does in setupListeners.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityAuthResultBinding
import app.navigation.navigateActivity

@Route(path = "/User/AuthResultActivity")
class AuthResultActivity : BaseVMActivity<ActivityAuthResultBinding, BaseViewModel>() {

    var status: String = ""
    var reason: String = ""
    /**
     * Set only in initData and stays false until then.
     */
    var failed: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initData() {
        status = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
        reason = intent.getStringExtra("com.lantarel.appCore.constant_2").orEmpty()
        binding.titleBar.setTitleText("实名认证")
        if (status == "1") {
            failed = false
            binding.ivStateLogo.setImageResource(R.mipmap.icon_successful)
            binding.tvStateText.text = "已完成认证"
            binding.btnState.text = "返回"
        } else if (status == "2") {
            failed = false
            binding.ivStateLogo.setImageResource(R.mipmap.icon_successful)
            binding.tvStateText.text = "认证信息审核中，请耐心等待。。。"
            binding.btnState.text = "返回"
        } else {
            failed = true
            binding.ivStateLogo.setImageResource(R.mipmap.icon_failure)
            binding.tvStateText.text = "认证信息未审核通过，请重新认证"
            // The reason line is filled only when the reason is not blank; otherwise
            // tvAuthorResult keeps whatever text the layout gives it.
            if (reason.isNotBlank()) {
                binding.tvAuthorResult.text = "原因：$reason"
            }
            binding.btnState.text = "重新认证"
        }
    }

    override fun createBinding(): ActivityAuthResultBinding {
        return ActivityAuthResultBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.btnState.clickThrottled {
            // A rejected user is sent to CertificationActivity and this screen is finished, so
            // pressing back from there does not return here. Verified and pending states just go
            // back.
            if (failed) {
                navigateActivity("/User/CertificationActivity")
                finish()
            } else {
                onBackPressed()
            }
        }
    }
}
