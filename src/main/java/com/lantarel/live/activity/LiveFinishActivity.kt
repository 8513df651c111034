/*
 * Shows the screen for a finished live session. restoreState reads the live id from the intent.
 * initData then registers two observers on the view model and only after that starts the
 * anchor-state load and the record fetch for that id.
 */
package com.lantarel.live.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.databinding.ActivityLiveFinishBinding
import com.lantarel.live.vm.LiveViewModel
import app.dispatch.ScreenObserver
import app.observer.ResultDispatchObserver
import live.viewmodel.actions.AnchorLiveFetch
import live.viewmodel.actions.LiveRecordListHandler

@Route(path = "/Live/LiveFinishActivity")
class LiveFinishActivity : BaseVMActivity<ActivityLiveFinishBinding, LiveViewModel>() {
    var liveId:String=""
    var pagerAdapter : CustomFragmentStateAdapter<Fragment>? = null
    companion object{
        const val DEFAULT_VALUE_ZERO = 0
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // A missing extra leaves liveId as an empty string rather than null. The fetch in initData
        // still runs with that value.
        liveId=intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
    }

    override fun initData() {
        viewModel.getAnchorState().observe(this, ResultDispatchObserver(DEFAULT_VALUE_ZERO, this))
        viewModel.firstLiveRecord.observe(this, ScreenObserver(1, this))
        viewModel.loadAnchorState()
        // The fetch depends on liveId already having been set in restoreState.
        viewModel.launchRequest({ viewModel.AnchorLiveFetch(liveId) }, LiveRecordListHandler(viewModel))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.d,this,null)
    }

    override fun createBinding(): ActivityLiveFinishBinding {
        return ActivityLiveFinishBinding.inflate(layoutInflater)
    }
}
