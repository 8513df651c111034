/*
 * Hosts a pager of audience live views for one room. initData reads the room, anchor and source
 * ids from the intent and closes the screen when the room id is blank. It then registers six
 * observers on the view model and starts the super-admin state request. The page callback treats
 * currentPosition as the single page whose AudienceContentView is prepared and selected, and
 * releases the previous page on each switch. onNewIntent and onDestroy both call
 * releaseAllHolders, which finishes the view at currentPosition.
 */
package com.lantarel.live.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.adapter.LivePlayPageAdapter
import com.lantarel.live.bean.LiveGiftBean
import com.lantarel.live.databinding.ActivityLivePlayListBinding
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.live.vm.LiveViewModel
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.observer.ChangeDispatcher
import app.observer.DispatchingObserver
import app.dispatch2.ObserverDispatcher2 as PlayEventObserver
import live.viewmodel.actions.AdminStateCallback
import live.viewmodel.actions.ResetFlagCallback
import live.viewmodel.actions.superAdminStateCoroutine

/**
 * Live Play List Activity
 */
@Route(path = "/Live/LivePlayListActivity")
class LivePlayListActivity : BaseVMActivity<ActivityLivePlayListBinding, LiveViewModel>() {
    companion object {
        // type int with constant "0"
        const val DEFAULT_VALUE_ZERO = 0
    }
    private val logTag = "LivePlayListLog"
    var roomId=""
    var anchorId=""
    var sourceFrom=""//来源
    var isInitialized = false

    var pageAdapter : LivePlayPageAdapter? = null
    override fun restoreState(savedInstanceState: Bundle?) {
        // 禁用下拉刷新
        binding.h.setEnableRefresh(false)
        // 去掉加载更多功能
        binding.h.setEnableLoadMore(false)
    }

    override fun initData() {
        roomId=intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        anchorId=intent?.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        sourceFrom=intent?.getStringExtra("com.lantarel.appCore.constant_3") ?: ""

        // A blank id, meaning empty or only whitespace, ends the activity before any observer or
        // request is set up.
        if (roomId.isBlank()){
            AppHelper.showToast("未获取到直播间Id")
            finish()
            return
        }

        viewModel.adminStateData.observe(this, ChangeDispatcher(DEFAULT_VALUE_ZERO, this))
        viewModel.liveDataGiftList.observe(this, ObserverDispatcher(1, this))
        viewModel.pushUrlFallback.observe(this, ObserverDispatcher2(1, this))
        viewModel.banMessage.observe(this, LiveDataDispatcher(1, this))
        viewModel.forceDowncastMessage.observe(this, DispatchingObserver(1, this))
        viewModel.cancelAnchorMessage.observe(this, PlayEventObserver(1, this))

        // The same request is started again in onNewIntent whenever a new room id arrives.
        viewModel.launchRequest(
            { superAdminStateCoroutine() },
            AdminStateCallback(viewModel),
            ResetFlagCallback(viewModel)
        )
    }

    override fun setupListeners() {
        binding.b.clickThrottled {
            onBackPressed()
        }
        binding.k.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageScrollStateChanged(position)
                // Re-selecting the current page does nothing. Because currentPosition starts at
                // -1, the first selection has nothing to release.
                if (currentPosition != position) {
                    if (currentPosition >= 0) {
                        AppHelper.logDebug(logTag, "release $currentPosition")
                        getHolderAt(currentPosition)?.itemView?.let {
                            if (it is AudienceContentView) it.release()
                        }
                    }
                    // currentPosition moves only when the adapter has an item at the new position.
                    // If the holder is not laid out yet, the item is still recorded but no view is
                    // prepared. Example: going from page 0 to page 1 releases view 0, prepares
                    // view 1, selects gifts[1] on it and sets currentPosition to 1.
                    pageAdapter?.let { adapter ->
                        (adapter.gifts.getOrNull(position))?.let { item ->
                            val targetView = getHolderAt(position)?.itemView
                            if (targetView is AudienceContentView) {
                                targetView.prepare()
                                targetView.select(item)
                            }
                            currentPosition = position
                        }
                    }
                }
            }
        })
    }

    override fun createBinding(): ActivityLivePlayListBinding {
        // Window flags are added before the layout is inflated. FLAG_KEEP_SCREEN_ON stops the
        // display from sleeping while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        return ActivityLivePlayListBinding.inflate(layoutInflater)
    }

    /**
     * Stays -1 until the first page with an item is selected. getHolderAt and releaseAllHolders
     * read it.
     */
    private var currentPosition = -1
    val pendingReleases = ArrayList<LiveGiftBean>()

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView that is its first child, so index 0
     * reaches it. The result is null for any position that is not currently bound.
     */
    private fun getHolderAt(position: Int): LivePlayPageAdapter.LivePlayPagerHolder? {
        val recyclerView = binding.k.getChildAt(DEFAULT_VALUE_ZERO) as? RecyclerView
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)
        return viewHolder as? LivePlayPageAdapter.LivePlayPagerHolder
    }

    /**
     * Finishes only the view at currentPosition. When no holder is bound at that position,
     * including when currentPosition is -1, nothing is finished.
     */
    private fun releaseAllHolders() {
        getHolderAt(currentPosition)?.itemView?.let {
            if (it is AudienceContentView) it.finishLiveRoomActivity(true)
        }
        pendingReleases.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so the views are still reachable through the binding.
        releaseAllHolders()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        roomId = intent?.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        anchorId = intent?.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        sourceFrom =  intent?.getStringExtra("com.lantarel.appCore.constant_3") ?: ""

        // Unlike initData, a blank id here only shows the toast and returns. The activity stays
        // open and the current page is not released.
        if (roomId.isBlank()){
            AppHelper.showToast("未获取到直播间Id")
            return
        }

        // The old room's view is finished before the admin-state request for the new room starts.
        releaseAllHolders()

        viewModel.launchRequest(
            { superAdminStateCoroutine() },
            AdminStateCallback(viewModel),
            ResetFlagCallback(viewModel)
        )
    }
}
