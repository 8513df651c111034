/*
 * Lets the user change the login password. Each of the three password fields has an eye icon that
 * switches masking on and off. The new-password field shows a rule hint while the user types. The
 * confirm button checks the input, then passes the old and new passwords to
 * UserViewModel.updateLoginPwd. The result comes back on passwordChangeMessageLiveData, which
 * initData observes. The three visibility flags hold per-field state, and only the eye click
 * handlers read and flip them.
 */
package com.lantarel.user.activity

import app.dispatch.LiveObserver
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.matchesPasswordPattern
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityUpdateLoginPwdBinding
import com.lantarel.user.vm.UserViewModel

/**
 * 修改登录密码
 */
@Route(path = "/User/UpdateLoginPwdActivity")
class UpdateLoginPwdActivity : BaseVMActivity<ActivityUpdateLoginPwdBinding, UserViewModel>() {
    /**
     * A password change shows the success dialog and logs out (LiveObserver case 23).
     */
    override fun initData() {
        viewModel.passwordChangeMessageLiveData.observe(this, LiveObserver(23, this))
    }

    /**
     * Each flag records whether its field shows plain text now; all start false to match masked
     * input, so the first eye click reveals the text.
     */
    private var oldPwdVisible = false
    private var newPwdVisible = false
    private var lastNewPwdVisible = false

    companion object {
        private fun togglePasswordVisibility(
            activity: UpdateLoginPwdActivity,
            editText: AppCompatEditText,
            eyeIcon: AppCompatImageView,
            isVisible: Boolean
        ) {
            // isVisible is the state before the click: true means the text is shown now, so it is
            // masked again with the gone icon; false unmasks it with the show icon.
            eyeIcon.setImageResource(if (isVisible) R.mipmap.icon_pwd_gone else R.mipmap.icon_pwd_show)
            editText.transformationMethod = if (isVisible) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            // Puts the cursor at the end of the text after the swap; a null text gives position 0.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityUpdateLoginPwdBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        //眼睛
        binding.ivOldPwdEye.clickThrottledWithInterval(200L) {
            togglePasswordVisibility(this, binding.etOldPwd, binding.ivOldPwdEye, oldPwdVisible)
            // Flipped after the helper call, so the helper always receives the state before the
            // click.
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
        binding.etNewPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s.toString()
                // Blank input hides the hint, so an empty or whitespace-only field shows no
                // warning; non-blank text failing matchesPasswordPattern shows it, and it hides
                // again once the text matches.
                binding.tvLoginPwdHint.visibility = if (password.isNotBlank() && !password.matchesPasswordPattern()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnConfirm.clickThrottled {
            try {
                val oldPwd = AppHelper.getNonEmptyText(binding.etOldPwd)
                val newPwd = AppHelper.getNonEmptyText(binding.etNewPwd)
                // The rule is checked before the confirm field is read, so a bad new password is
                // reported even when the two entries also differ.
                if (!newPwd.matchesPasswordPattern()) {
                    AppHelper.showToast("密码不符合规则,请重新编辑")
                    return@clickThrottled
                }
                val lastNewPwd = AppHelper.getNonEmptyText(binding.etLastNewPwd)
                // Compares the two entries by content; a mismatch stops here with a toast, so the
                // view model never gets unconfirmed input.
                if (!TextUtils.equals(newPwd, lastNewPwd)) {
                    AppHelper.showToast("两次输入的密码不一致")
                    return@clickThrottled
                }
                viewModel.updateLoginPwd(oldPwd, newPwd)
            } catch (e: java.lang.Exception) {
                // Any exception while reading or checking the fields ends the attempt with its
                // message as a toast; a null message gives an empty toast.
                AppHelper.showToast(e.message ?: "")
            }
        }
    }
}
