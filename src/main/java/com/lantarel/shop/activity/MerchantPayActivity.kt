/*
 * Pays a merchant a typed amount after the user confirms it in a dialog. restoreState fixes the
 * input type and reads merchantId from the intent, and initData then observes merchant info, the
 * transfer result and the user account before loading the account and the merchant detail. The pay
 * button is refused until merchantAccount is non-blank and an amount is entered.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.text.InputType
import androidx.core.widget.doOnTextChanged
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.databinding.ActivityMerchantPayBinding
import com.lantarel.shop.vm.ShopViewModel
import app.dialog.ConfirmDialog
import app.dispatch.LiveObserver
import app.dispatch2.ChangeObserver
import app.pay.listener.MerchantPayCheckedListener
import app.pay.listener.MerchantPayPasswordHandler

/**
 * 商家转账付款
 *
 */
@Route(path = "/Shop/MerchantPayActivity")
class MerchantPayActivity : BaseVMActivity<ActivityMerchantPayBinding, ShopViewModel>() {

    //付款金额
    var payAmount = ""

    //商家ID
    var merchantId = ""

    //商家账户名
    var merchantAccount = ""

    override fun createBinding(): ViewBinding {
        return ActivityMerchantPayBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etNum.doOnTextChanged { text, _, _, _ ->
            val amount = text.toString()
            // The raw text is shown unformatted, so "12.5" reads "¥12.5元" and an empty field reads
            // "¥0.00元".
            binding.tvSumNum.text =
                if (amount.isBlank()) "¥0.00元" else "¥${amount}元"
        }
        binding.rgUserAssets.setOnCheckedChangeListener(
            MerchantPayCheckedListener(this)
        )
        binding.btnPay.clickThrottled {
            // The account is checked before the amount, so a missing account is reported first.
            if (merchantAccount.isBlank()) {
                AppHelper.showToast("未获取到商家账户")
                return@clickThrottled
            }
            // The amount is read when the button is tapped, not on each keystroke, so payAmount
            // holds what was on screen when the dialog opened.
            payAmount = AppHelper.getTextOrEmpty(binding.etNum)
            if (payAmount.isBlank()) {
                AppHelper.showToast("请输入转账数量")
                return@clickThrottled
            }
            val dialog = ConfirmDialog(this)
            dialog.onConfirm = MerchantPayPasswordHandler(this)
            dialog.showDialog()
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Digits with one decimal point are accepted, and no sign is allowed.
        binding.etNum.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // A missing extra leaves merchantId empty, and that empty value is still passed to
        // loadMerchantDetail.
        merchantId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
    }

    override fun initData() {
        // Observers are attached before both requests below are started.
        // LiveObserver(15) takes the merchant's account and head, ChangeObserver(12) the transfer's
        // message; no dispatcher shows the account here.
        viewModel.getMerchantInfo().observe(this, LiveObserver(15, this))
        viewModel.transferResult.observe(this, ChangeObserver(12, this))
        // The empty observer only subscribes, and its values are not used in this class.
        viewModel.userAccount
            .observe(this) {}
        viewModel.loadUserAccount()
        viewModel.loadMerchantDetail(merchantId)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
