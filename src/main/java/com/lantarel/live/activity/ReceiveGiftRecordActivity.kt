/*
 * Shows received gift records in a page with a title bar, a tab layout and a pager. restoreState
 * reads the room ID and title text from the intent and puts the title on the bar. initData
 * observes the view model's anchor state through a DispatchingObserver and then asks
 * CommonViewModel to load that state. setupListeners hands the title bar to AppHelper.
 */
package com.lantarel.live.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.live.R
import com.lantarel.live.databinding.ActivityReceiveGiftRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.google.android.material.tabs.TabLayout
import app.observer.DispatchingObserver

/**
 * @Description 直播间 - 收礼记录
 */
@Route(path = "/Live/ReceiveGiftRecordActivity")
class ReceiveGiftRecordActivity : BaseVMActivity<ActivityReceiveGiftRecordBinding, LiveViewModel>() {

    /**
     * Public, and set in restoreState; it stays empty when the intent has no room ID.
     */
    var roomId: String = ""
    private var titleText: String = ""

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is at least started and is removed on destroy.
        viewModel.getAnchorState().observe(this, DispatchingObserver(2, this))
        CommonViewModel.loadAnchorStateDefault(viewModel)
    }

    /**
     * Same lookup pattern as elsewhere, but the binding constructor takes the root, pager, title
     * bar and tabs in that order, which differs from the lookup order.
     */
    override fun createBinding(): ActivityReceiveGiftRecordBinding {
        val view = layoutInflater.inflate(R.layout.activity_receive_gift_record, null, false)
        var id = R.id.tab_receive_gift_record
        val tabReceiveGiftRecord = ViewBindings.findChildViewById<TabLayout>(view, id)
        if (tabReceiveGiftRecord != null) {
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id)
            if (titleBar != null) {
                id = R.id.vp_receive_gift_record
                val vpReceiveGiftRecord = ViewBindings.findChildViewById<ViewPager2>(view, id)
                if (vpReceiveGiftRecord != null) {
                    return ActivityReceiveGiftRecordBinding(view as ConstraintLayout, vpReceiveGiftRecord, titleBar, tabReceiveGiftRecord)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        roomId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        titleText = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        // A missing title extra leaves the bar's title set to an empty string.
        binding.titleBar.setTitleText(titleText)
    }

    companion object {
        const val defaultValue = 0
    }

}
