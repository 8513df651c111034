package com.lantarel.live.activity

import android.os.Bundle
import live.viewmodel.actions.ApplyResultMessageHandler2
import actions.ExitStateFetch
import actions.ProductConfigAdapter
import live.viewmodel.actions.RetryCancelAnchorCoroutine
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.databinding.ActivityExitAnchorApplyStateBinding
import com.lantarel.live.vm.LiveViewModel
import app.observer.ActionObserver
import observer.StateResultObserver

/**
 * @Description: 退主播审核状态
 */
@Route(path = "/Live/ExitAnchorApplyStateActivity")
class ExitAnchorApplyStateActivity : BaseVMActivity<ActivityExitAnchorApplyStateBinding, LiveViewModel>() {

    var applyId : String = ""

    override fun createBinding(): ActivityExitAnchorApplyStateBinding = ActivityExitAnchorApplyStateBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(mBinding.titleBar,this, null)
        mBinding.btnExitAgainApplyAnchor.clickThrottled {
            // A blank id shows a toast and no retry request is sent.
            if (applyId.isBlank()) {
                AppHelper.showToast("未获取到ID")
            } else {
                // The retry reports its result through exitApplyRetryData, whose observer is
                // attached in initData.
                viewModel.launchRequest(
                    RetryCancelAnchorCoroutine(applyId, null),
                    ApplyResultMessageHandler2(viewModel)
                )
            }
        }
    }

    override fun initData() {
        viewModel.exitApplyStateData.observe(this, ActionObserver(0, this))
        viewModel.exitApplyRetryData.observe(this, StateResultObserver(0, this))
        // Observers are attached before the state fetch is launched, so this screen is already
        // listening for its result.
        viewModel.launchRequest(ExitStateFetch(null),ProductConfigAdapter(viewModel))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
