/*
 * Lets the user change the payment password, or go through the forget button to the screen for
 * setting a new one. Eye icons switch masking of the three fields, using one flag per field. The
 * confirm button reads all three fields and requires the two new entries to match. It then calls
 * UserViewModel.updatePayPwd, and the result arrives on payPwdMessageLiveData, which initData
 * observes. Unlike the login flow, this screen runs no password pattern check.
 */
package com.lantarel.user.activity

import app.dispatch2.ChangeObserver
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityUpdatePayPwdBinding
import com.lantarel.user.vm.UserViewModel
import app.navigation.navigateActivity

/**
 * 修改支付密码
 */
@Route(path = "/User/UpdatePayPwdActivity")
class UpdatePayPwdActivity : BaseVMActivity<ActivityUpdatePayPwdBinding, UserViewModel>() {
    /**
     * The change message is shown as a toast and the screen closes (ChangeObserver case 17).
     */
    override fun initData() {
        viewModel.payPwdMessageLiveData.observe(this, ChangeObserver(17, this))
    }

    /**
     * True while the matching field shows plain text; starting false means the first eye click
     * reveals it.
     */
    private var oldPwdVisible = false
    private var newPwdVisible = false
    private var lastNewPwdVisible = false

    companion object {
        const val DEFAULT_FLAG = 0

        private fun togglePasswordVisibility(
            activity: UpdatePayPwdActivity,
            editText: AppCompatEditText,
            eyeIcon: AppCompatImageView,
            isVisible: Boolean
        ) {
            // isVisible is the state before the click: text that is visible gets masked again, and
            // masked text gets shown.
            eyeIcon.setImageResource(if (isVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            editText.transformationMethod = if (isVisible) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text; a null text gives position 0.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityUpdatePayPwdBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.btnForgetPwd.clickThrottled {
            // 跳转到设置支付密码
            navigateActivity("/User/SetPayPwdActivity")
            // This screen closes after the navigation, so going back from the set-password screen
            // skips this form.
            finish()
        }
        //眼睛
        binding.ivOldPwdEye.clickThrottledWithInterval(200L) {
            togglePasswordVisibility(this, binding.etOldPwd, binding.ivOldPwdEye, oldPwdVisible)
            // Flipped only after the helper call, so the helper sees the state before the click.
            oldPwdVisible = !oldPwdVisible
        }
        binding.ivNewPwdEye.clickThrottledWithInterval(200L) {
            togglePasswordVisibility(this, binding.etNewPwd, binding.ivNewPwdEye, newPwdVisible)
            newPwdVisible = !newPwdVisible
        }
        binding.ivLastNewPwdEye.clickThrottledWithInterval(200L) {
            togglePasswordVisibility(this, binding.etLastNewPwd, binding.ivLastNewPwdEye, lastNewPwdVisible)
            lastNewPwdVisible = !lastNewPwdVisible
        }
        binding.btnConfirm.clickThrottled {
            try {
                val oldPwd = AppHelper.getNonEmptyText(binding.etOldPwd)
                val newPwd = AppHelper.getNonEmptyText(binding.etNewPwd)
                val lastNewPwd = AppHelper.getNonEmptyText(binding.etLastNewPwd)

                // Mismatched entries stop here with a toast, so updatePayPwd is only reached when
                // both new entries agree.
                if (!TextUtils.equals(newPwd, lastNewPwd)) {
                    AppHelper.showToast("两次输入的密码不一致")
                    return@clickThrottled
                }
                viewModel.updatePayPwd(oldPwd, newPwd)
            } catch (e: java.lang.Exception) {
                // An exception from reading the fields ends the attempt with its message as a
                // toast; a null message gives an empty toast.
                AppHelper.showToast(e.message ?: "")
            }
        }
    }
}
