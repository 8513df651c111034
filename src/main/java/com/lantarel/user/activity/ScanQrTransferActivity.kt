/*
 * Handles a transfer to a payee taken from a scanned QR code. restoreState reads the scanned bean
 * from the intent and prepares the amount field and the record button. initData registers
 * observers on the view model, starts the loads and copies the payee code and name from the bean.
 * As the amount is typed, the fee and total are recomputed from feeRate and kept in totalAmount.
 * The transfer button then runs its checks in order and, if all pass, opens a confirmation dialog
 * whose handler receives the SMS code.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import app.dialog.ConfirmDialog
import app.dispatch.SwitchObserver
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher as AccountObserverDispatcher
import app.dispatch2.UpdateObserver
import app.liveness.callbacks.ScanQrTransferPasswordHandler
import app.navigation.navigateActivity
import app.observer.ObserverDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.formatNumber
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.setTitleBarListener
import com.lantarel.appCore.utils.showToast
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityScanQrTransferBinding
import com.lantarel.user.vm.UserViewModel

@Route(path = "/User/ScanQrTransferActivity")
class ScanQrTransferActivity : SendCodeBaseActivity<ActivityScanQrTransferBinding, UserViewModel>() {

    /**
     * With the default 0.0, any positive total fails the balance check at the transfer button
     * until this is assigned.
     */
    var balance = 0.0
    var totalAmount = 0.0
    /**
     * Fraction of the amount charged as fee; at 0.0 the fee is 0 and the total equals the amount.
     */
    var feeRate = 0.0
    var qrCodeBean: ScanQrCodeBean? = null
    var recordButton: TextView? = null
    /**
     * When false, a blank SMS code field does not block the transfer.
     */
    var needSmsCode = false
    /**
     * Stays empty unless initData finds a non-blank code in qrCodeBean; empty makes the transfer
     * button stop at its first check.
     */
    var payeeCode = ""
    var amountText = ""

    override fun getCodeView(): TextView {
        return binding.btnGetCode
    }

    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendTransactionMsg(validate)
    }

    fun loadUserData() {
        viewModel.loadUserInfo()
        viewModel.loadUserAccount()
        viewModel.loadProcessScale()
        viewModel.updateUserConfig(listOf(UserConfigKeyEnum.IS_TRANSACTION_CHECK))
    }

    override fun initData() {
        // Observers are attached before loadUserData so the results of the loads below reach this
        // activity.
        viewModel.getSmsMessage().observe(this, ChangeObserver(16, this))
        viewModel.getUserAccount().observe(this, AccountObserverDispatcher(16, this))
        viewModel.processScale.observe(this, UpdateObserver(17, this))
        viewModel.transferResult.observe(this, ObserverDispatcher(19, this))
        viewModel.getUserConfigList().observe(this, SwitchObserver(19, this))
        loadUserData()
        // Depends on restoreState having set qrCodeBean; a null bean or blank code leaves
        // payeeCode empty and the name untouched.
        qrCodeBean?.let { bean ->
            val code = bean.code
            if (!code.isNullOrBlank()) {
                payeeCode = code
                binding.tvUserName.text = bean.name ?: ""
            }
        }
    }

    override fun createBinding(): ActivityScanQrTransferBinding {
        return ActivityScanQrTransferBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The safe cast yields null when the extra is absent or of another type.
        qrCodeBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ScanQrCodeBean
        recordButton = binding.titleBar.getRightCustomView().findViewById<TextView>(R.id.btn_right_record)
        recordButton?.text = "转账记录"
        // Unit suffix of the hint is drawn smaller than the amount
        val hintText = SpannableString("0.00元宝")
        // The span covers the last two characters, the unit, at 0.538 of normal size.
        hintText.setSpan(RelativeSizeSpan(0.538f), hintText.length - 2, hintText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.etNum.hint = hintText
    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        super.setupListeners()
        binding.titleBar.setTitleBarListener(this, null)
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fee and total follow the typed amount
                val amount = s.toString().toDoubleOrNull() ?: 0.0
                val fee = amount * feeRate
                totalAmount = amount + fee
                binding.tvPoundage.text = formatNumber(fee, 4, 2)
                binding.tvSumNum.text = formatNumber(totalAmount, 4, 2)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        recordButton?.let {
            it.clickThrottled {
                navigateActivity(
                    this@ScanQrTransferActivity,
                    "/User/TransferRecordActivity",
                    Pair("com.lantarel.appCore.constant_1", AccountTypeEnum.RMB)
                )
            }
        }
        binding.btnTransfer.clickThrottled {
            if (payeeCode.isBlank()) {
                showToast("请输入正确的收款人手机号")
                return@clickThrottled
            }
            // Read before validation so this same value is handed to the password handler.
            val authCode = binding.etAuthCode.getTextOrEmpty()
            if (needSmsCode && authCode.isBlank()) {
                showToast("请输入短信验证码")
                return@clickThrottled
            }
            amountText = binding.etNum.getTextOrEmpty()
            if (amountText.isBlank()) {
                showToast("请输入转账数量")
                return@clickThrottled
            }
            // An unparsable amount also becomes 0.0 and is rejected by the zero check.
            val amount = amountText.toDoubleOrNull() ?: 0.0
            if (amount == 0.0) {
                showToast("请输入正确的转账数量")
                return@clickThrottled
            }
            // Floating remainder: 30 passes, while 25 (remainder 5) and 12.5 (remainder 2.5) are
            // rejected.
            if (amount % 10 != 0.0) {
                showToast("转账数量必须为10的整数倍")
                return@clickThrottled
            }
            // Compares the fee-inclusive total from the last text change; with amount 100 and
            // feeRate 0.01, a balance of 100.5 is too little for 101.0.
            if (totalAmount > balance) {
                showToast("余额不足")
                return@clickThrottled
            }
            // Reached only after every check above passes; confirming runs the password handler
            // with the SMS code read at this click.
            val dialog = ConfirmDialog(this@ScanQrTransferActivity)
            dialog.onConfirm = ScanQrTransferPasswordHandler(this@ScanQrTransferActivity, authCode)
            dialog.showDialog()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
