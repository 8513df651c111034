/*
 * Shows the state of an application to stop being an anchor and lets the user send a retry-cancel
 * request for it. initData registers observers on the view model's exitApplyStateData and
 * applyResultMessage and then asks it to load the exit state. The button sends a
 * RetryCancelAnchorCoroutine request for applyId through launchRequest, and
 * ApplyResultMessageHandler takes the result.
 */
package com.lantarel.live.activity

import android.os.Bundle
import live.viewmodel.actions.ApplyResultMessageHandler
import live.viewmodel.actions.RetryCancelAnchorCoroutine
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.databinding.ActivityExitAnchorApplyStateBinding
import com.lantarel.live.vm.LiveViewModel
import app.observer.ActionObserver
import app.observer.ScreenResultObserver

/**
 * @Description: 退主播审核状态
 */
@Route(path = "/Live/ExitAnchorApplyStateActivity")
class ExitAnchorApplyStateActivity : BaseVMActivity<ActivityExitAnchorApplyStateBinding, LiveViewModel>() {

    /**
     * The request is keyed on this ID; while it is blank, a button press only shows a toast and
     * sends nothing.
     */
    var applyId : String = ""

    override fun createBinding(): ActivityExitAnchorApplyStateBinding = ActivityExitAnchorApplyStateBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar,this, null)
        binding.btnExitAgainApplyAnchor.clickThrottled {
            // isBlank also rejects whitespace-only IDs, so "  " is treated like "" and no request
            // is made.
            if (applyId.isBlank()) {
                AppHelper.showToast("未获取到ID")
            } else {
                viewModel.launchRequest(
                    { RetryCancelAnchorCoroutine(applyId)() },
                    ApplyResultMessageHandler(viewModel)
                )
            }
        }
    }

    override fun initData() {
        // Both observers are registered before loadExitApplyState is called.
        viewModel.exitApplyStateData.observe(this, ActionObserver(0, this))
        viewModel.applyResultMessage.observe(this, ScreenResultObserver(0, this))
        viewModel.loadExitApplyState()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
