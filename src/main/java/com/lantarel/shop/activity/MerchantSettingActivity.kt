/*
 * Merchant management screen that shows the name, notice, service phone and WeChat of the first
 * merchant returned for one apply type; each of these fields opens the same basic-info editor.
 * restoreState reads the apply type from the intent. onResume asks loadMerchantInfo for data every
 * time the screen becomes visible, and the observer set up in initData writes the result into the
 * views, so changes made in the editor appear on return.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityMerchantSettingBinding
import com.lantarel.shop.vm.ShopViewModel
import app.navigation.navigateActivity

/**
 * 商家管理
 */
@Route(path = "/Shop/MerchantSettingActivity")
class MerchantSettingActivity : BaseVMActivity<ActivityMerchantSettingBinding, ShopViewModel>() {

    /**
     * 商家申请类型
     */
    private var merchantApplyType: MerchantApplyEnum = MerchantApplyEnum.APPLY_MERCHANT


    override fun initData() {
        // loadMerchantInfo answers with the user's merchants of the apply type; the first is shown.
        viewModel.getMerchantList().observe(this) { list ->
            val merchantInfo = list?.firstOrNull()
            // A null or empty list clears all four fields, so values from an earlier load do not
            // stay on screen.
            if (merchantInfo != null) {
                binding.tvMerchantName.text = merchantInfo.merchantName
                binding.tvMerchantNotice.text = merchantInfo.notice
                binding.tvServiceTel.text = merchantInfo.serviceMobile
                binding.tvServiceWechat.text = merchantInfo.serviceWx
            } else {
                binding.tvMerchantName.text = ""
                binding.tvMerchantNotice.text = ""
                binding.tvServiceTel.text = ""
                binding.tvServiceWechat.text = ""
            }
        }
    }

    /**
     * Reloading on each resume, not just once in initData, picks up edits made in
     * EditMerchantBasicInfoActivity after the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadMerchantInfo(merchantApplyType)
    }

    override fun createBinding(): ActivityMerchantSettingBinding {
        return ActivityMerchantSettingBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_merchant_setting,
                null,
                false
            )
        )
    }

    /**
     * getSerializableExtra(String) is deprecated on newer Android versions, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra, or one that is not a MerchantApplyEnum, falls back to APPLY_MERCHANT
        // through the safe cast.
        merchantApplyType = (intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? MerchantApplyEnum)
            ?: MerchantApplyEnum.APPLY_MERCHANT
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Each of the five entries opens the editor with the current apply type, so the editor
        // works on the same kind of merchant record shown here.
        binding.tvMerchantLogoTitle.clickThrottled {
            navigateActivity("/Shop/EditMerchantBasicInfoActivity", Pair("com.lantarel.appCore.constant_1", merchantApplyType))
        }
        binding.tvMerchantName.clickThrottled {
            navigateActivity("/Shop/EditMerchantBasicInfoActivity", Pair("com.lantarel.appCore.constant_1", merchantApplyType))
        }
        binding.tvMerchantNotice.clickThrottled {
            navigateActivity("/Shop/EditMerchantBasicInfoActivity", Pair("com.lantarel.appCore.constant_1", merchantApplyType))
        }
        binding.tvServiceTel.clickThrottled {
            navigateActivity("/Shop/EditMerchantBasicInfoActivity", Pair("com.lantarel.appCore.constant_1", merchantApplyType))
        }
        binding.tvServiceWechat.clickThrottled {
            navigateActivity("/Shop/EditMerchantBasicInfoActivity", Pair("com.lantarel.appCore.constant_1", merchantApplyType))
        }
    }

}
