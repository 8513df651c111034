/*
 * Runs a transfer form that takes a payee phone, an amount and, when needsSmsCode is set, an SMS
 * code, and opens a ConfirmDialog once all checks pass. Two text watchers react as the user types:
 * the phone watcher asks the view model for the payee, and the amount watcher shows fee and net
 * amount. initData registers the LiveData observers before loadConfig() and the optional QR-code
 * prefill start the requests whose results those observers receive. The record button opens
 * TransferRecordActivity under the same extra key that restoreState reads here.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.SendCodeBaseActivity
import com.lantarel.appCore.bean.ScanQrCodeBean
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityTransferBinding
import com.lantarel.user.vm.UserViewModel

import app.liveness.callbacks.TransferPasswordHandler
import app.dialog.ConfirmDialog
import app.navigation.navigateActivity
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.dispatch.ObserverDispatcher3
import app.dispatch2.ObserverDispatcher2 as ObserverDispatcher2b
import app.dispatch2.ObserverDispatcher3 as ObserverDispatcher3b
import app.observer.DispatchingObserver

@Route(path = "/User/TransferActivity")
class TransferActivity : SendCodeBaseActivity<ActivityTransferBinding, UserViewModel>() {

    /** 转赠记录按钮 */
    private var mBtnRecord: TextView? = null

    /**
     * Amount bounds and fee rate start at 0 and are only read here, in the click checks and the
     * fee preview.
     */
    var maxAmount = INITIAL_VALUE.toDouble()
    var minAmount = INITIAL_VALUE.toDouble()
    var feeRate = INITIAL_VALUE.toDouble()
    /**
     * Balance is kept as text; in the click check an unparsable value counts as 0, so any positive
     * amount is rejected as over balance.
     */
    var balance = ""
    var phone = ""

    //收款人手机号
    var payeePhone = ""

    var needsSmsCode = false
    var num = ""
    private var qrCodeBean: ScanQrCodeBean? = null

    override fun createBinding(): ViewBinding = ActivityTransferBinding.inflate(layoutInflater)

    override fun getCodeView(): TextView = binding.btnGetCode

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        binding.etPhone.inputType = InputType.TYPE_CLASS_PHONE
        binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The safe cast yields null when the extra is missing or of another type, so initData then
        // skips the phone prefill.
        qrCodeBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ScanQrCodeBean
        // The record button is not in this layout's binding; it sits in the title bar's custom
        // right view.
        mBtnRecord = binding.titleBar.getRightCustomView().findViewById<TextView>(R.id.btn_right_record)
        mBtnRecord?.text = "转赠记录"
    }

    fun loadConfig() {
        viewModel.loadUserAccount()
        viewModel.fetchFeeRate()
        viewModel.saveTransferConfig("5")
        viewModel.updateUserConfig(
            keys = arrayListOf(
                UserConfigKeyEnum.IS_TRANSACTION_CHECK
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        super.setupListeners()
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // Only an exact length of 11 starts a payee lookup; any other length clears phone,
                // payeePhone and the shown name, so the transfer click refuses until a lookup sets
                // payeePhone again.
                if (text.length == 11) {
                    phone = text
                    viewModel.loadTransferUser(text)
                } else {
                    if (phone.isNotBlank()) {
                        phone = ""
                    }
                    if (payeePhone.isNotBlank()){
                        payeePhone = ""
                    }
                    binding.tvUserName.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text counts as 0.0; for example feeRate 0.05 and input 100
                // give a fee of 5 and a net of 95.
                val num = s?.toString()?.toDoubleOrNull() ?: 0.0
                val pound = feeRate * num
                binding.tvPoundage.text = AppHelper.formatNumber(pound, 4, 2)
                binding.tvSumNum.text = AppHelper.formatNumber(num - pound, 4, 2)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBtnRecord?.clickThrottled {
            navigateActivity(
                "/User/TransferRecordActivity",
                "com.lantarel.appCore.constant_1" to AccountTypeEnum.XFHB
            )
        }
        // Checks run in a fixed order and stop at the first failure: payee, SMS code, empty
        // amount, zero, minimum, maximum, then balance.
        binding.btnTransfer.clickThrottled {
            if (payeePhone.isBlank()) {
                AppHelper.showToast("请输入正确的收款人手机号")
                return@clickThrottled
            }
            val authCode = AppHelper.getTextOrEmpty(binding.etAuthCode)
            if (needsSmsCode && authCode.isBlank()) {
                AppHelper.showToast("请输入短信验证码")
                return@clickThrottled
            }
            num = AppHelper.getTextOrEmpty(binding.etNum)
            if (num.isBlank()) {
                AppHelper.showToast("请输入转赠数量")
                return@clickThrottled
            }
            // Text that does not parse becomes 0.0, so it gets the same message as an entered
            // zero.
            val inputNum = num.toDoubleOrNull() ?: 0.0
            if (inputNum == 0.0) {
                AppHelper.showToast("请输入正确的转赠数量")
                return@clickThrottled
            }
            if (inputNum < minAmount) {
                AppHelper.showToast("转赠数量不得少于${AppHelper.formatUpTwoDecimals(minAmount)}")
                return@clickThrottled
            }
            if (inputNum > maxAmount) {
                AppHelper.showToast("转赠数量不得高于${AppHelper.formatDownTwoDecimals(maxAmount)}")
                return@clickThrottled
            }
            if (inputNum > (balance.toDoubleOrNull() ?: 0.0)) {
                AppHelper.showToast("余额不足")
                return@clickThrottled
            }
            val jyPassDialog = ConfirmDialog(this)
            // The SMS code read above is handed to the handler, which runs when the dialog is
            // confirmed.
            jyPassDialog.onConfirm = TransferPasswordHandler(this, authCode)
            jyPassDialog.showDialog()
        }
    }

    /**
     * Once the captcha passes, its validate value is forwarded to sendTransactionMsg.
     */
    override fun onCaptchaSuccess(validate: String) {
        viewModel.sendTransactionMsg(validate)
    }

    override fun initData() {
        viewModel.getSmsMessage().observe(this, ObserverDispatcher(18, this))
        viewModel.getTransferUser().observe(this, ObserverDispatcher3b(22, this))
        viewModel.getUserAccount().observe(this, ObserverDispatcher2(18, this))
        viewModel.recordLiveData.observe(this, LiveDataDispatcher(16, this))
        viewModel.getUserConfigList().observe(this, ObserverDispatcher3(20, this))
        viewModel.xfhbScale.observe(this, DispatchingObserver(18, this))
        viewModel.transferResult.observe(this, ObserverDispatcher2b(20, this))
        loadConfig()
        //如果是扫码进入 默认填入了手机号 走下校验
        qrCodeBean?.code?.let {
            if (it.isNotBlank()) {
                // setText also fires the phone watcher, which already starts a lookup when the
                // code is 11 characters long.
                binding.etPhone.setText(it)
                viewModel.loadTransferUser(it)
            }
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
