/*
 * Collects feedback text and a contact number, checks that neither is blank, and passes both to
 * the shop view model, along with an empty third argument. A non-null submitResult shows a
 * thank-you toast and closes the page. restoreState switches the contact field to a phone
 * keyboard.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.text.InputType
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.databinding.ActivityFeedbackBinding
import com.lantarel.shop.vm.ShopViewModel

/**
 * 反馈页面
 */
@Route(path = "/Shop/FeedbackActivity")
class FeedbackActivity : BaseVMActivity<ActivityFeedbackBinding, ShopViewModel>() {

    override fun createBinding(): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(layoutInflater)

    override fun restoreState(bundle: Bundle?) {
        // This sets the input type on the contact field, which is done here rather than in the
        // layout.
        binding.etContact.inputType = InputType.TYPE_CLASS_PHONE
    }

    override fun setupListeners() {
        // 关闭页面
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 提交
        binding.btnSubmit.clickThrottled {
            val feedbackDescription = AppHelper.getTextOrEmpty(binding.etFeedBack)
            // Only blankness is checked here; this code does not count the characters mentioned in
            // the toast.
            if (feedbackDescription.isBlank()) {
                AppHelper.showToast("请输入50字以内的问题或建议")
                return@clickThrottled
            }
            val phoneNum = AppHelper.getTextOrEmpty(binding.etContact)
            if (phoneNum.isBlank()) {
                AppHelper.showToast("请输入您的联系方式")
                return@clickThrottled
            }
            // 提交反馈
            viewModel.submitFeedback(phoneNum, feedbackDescription, "")
        }
    }

    override fun initData() {
        viewModel.apply {
            submitResult.observe(this@FeedbackActivity) {
                // A null result is ignored, so the page stays open and the button can be pressed
                // again.
                if (it != null) {
                    AppHelper.showToast("感谢您的反馈")
                    finish()
                }
            }
        }
    }
}
