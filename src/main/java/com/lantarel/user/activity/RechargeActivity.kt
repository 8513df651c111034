/*
 * Shows the deposit address for a selected chain and lets the user copy it or open the recharge
 * record screen. chainNames holds the chain choices, selectedIndex picks one, and refreshAddress
 * requests the address only for index 0. Results arrive on dataLiveData and addressData, both
 * routed with code 17. restoreState must run before setupListeners, because the record button
 * listener is attached only when recordView has already been found.
 */
package com.lantarel.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import app.dialog.ListMenuDialog
import app.dispatch.ScreenObserver
import app.liveness.callbacks.IdentityStringMapper
import app.liveness.callbacks.RechargeChannelSelectAction
import app.navigation.navigateActivity
import app.observer.ResultDispatchObserver
import app.user.action.DataValueHandler
import app.user.action.FirmWalletAddressRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.user.R
import com.lantarel.user.databinding.ActivityRechargeBinding
import com.lantarel.user.vm.UserViewModel

@Route(path = "/User/RechargeActivity")
class RechargeActivity : BaseVMActivity<ActivityRechargeBinding, UserViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var recordView: TextView? = null

    var selectedIndex = 0
    /**
     * With a single entry, the selection dialog offers one choice, and index 0 is the only index
     * that refreshAddress fetches an address for.
     */
    val chainNames = arrayListOf<String?>("权益通智能链")

    var rechargeAddress = ""
    /**
     * For any index other than 0, no request is made, and both the stored address and the shown
     * text are cleared.
     */
    fun refreshAddress() {
        when (selectedIndex) {
            0 -> {
                viewModel.launchRequest(
                    { viewModel.FirmWalletAddressRequest() },
                        DataValueHandler(viewModel)
                 )
            }
            else -> {
                rechargeAddress = ""
                binding.tvRechargeAddress.setText(rechargeAddress)
            }
        }

    }

    /**
     * Both observers are registered before the copy-writing load and the address request are
     * launched.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.dataLiveData.observe(
            this@RechargeActivity,
            ResultDispatchObserver(17,this)
        )
        viewModel.addressData.observe(
            this@RechargeActivity,
            ScreenObserver(17,this)
        )
        viewModel.loadCopyWriting()
        refreshAddress()
    }

    override fun createBinding(): ActivityRechargeBinding {
        return ActivityRechargeBinding.inflate(layoutInflater)
    }

    /**
     * The record button lives in the title bar's right custom view; caching it here is what lets
     * setupListeners attach its click handler.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val headerRightCustomView = binding.titleBar.getRightCustomView()
        val rightTextView = headerRightCustomView.findViewById<TextView>(R.id.btn_right_record)
        recordView = rightTextView
        rightTextView?.text = "充值记录"
        binding.tvRechargeType.text = chainNames.get(selectedIndex)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this@RechargeActivity, null)
        recordView?.let { recordTextView ->
            recordTextView.clickThrottled{
                navigateActivity(this@RechargeActivity, "/User/RechargeRecordActivity")
            }
        }
        binding.tvRechargeType.run { this.clickThrottled{
            val items = chainNames
            // The selected item is handled by RechargeChannelSelectAction, which receives this
            // activity.
            val rechargeDialog =  ListMenuDialog<String>(this@RechargeActivity)
            rechargeDialog.apply {
                setItems(items)
                setTextProvider(IdentityStringMapper)
                onItemSelected = RechargeChannelSelectAction(this@RechargeActivity)
                showDialog()
            }
        }}
        binding.btnCopyRechargeAddress.clickThrottled{
            // A blank address shows the coming-soon message instead of copying an empty string.
            if (rechargeAddress.isBlank()){
                showComingSoon()
            }else{
                this@RechargeActivity.copyToClipboard(rechargeAddress)
            }
        }
    }

}
