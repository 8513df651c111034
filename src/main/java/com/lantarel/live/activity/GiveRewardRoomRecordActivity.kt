/*
 * Shows a paged list of live rooms the user has rewarded, a running reward total, and a title-bar
 * button whose target depends on anchor state. On refresh, loadPage also reloads anchor state and
 * fetches the gift price total. SetOtherDataCallback handles the total and feeds otherData, while
 * ForwardListDataToLiveData handles the list pages and feeds listData. initData observes anchor
 * state, otherData and listData before calling reload. onResume reloads anchor state each time the
 * screen returns. The title-bar view is taken in restoreState and given its click handler in
 * setupListeners.
 */
package com.lantarel.live.activity

import live.viewmodel.actions.fetchGiveRewardRoomRecord
import live.viewmodel.actions.ForwardListDataToLiveData
import live.viewmodel.actions.giftPriceTotalFetch
import live.viewmodel.actions.SetOtherDataCallback
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AnchorStateBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.loadPlainImage
import com.lantarel.live.R
import com.lantarel.live.bean.GiveRewardRoomRecordBean
import com.lantarel.live.databinding.ActivityGiveRewardRoomRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateActivity
import app.observer.DispatchObserver
import app.observer.ItemClickDispatcher
import app.observer.SwitchObserver
import app.observer.UiUpdateObserver

/**
 * @Description: 赠送打赏房间记录
 */
@Route(path = "/Live/GiveRewardRoomRecordActivity")
class GiveRewardRoomRecordActivity : BaseListActivity<GiveRewardRoomRecordBean, ActivityGiveRewardRoomRecordBinding, LiveViewModel>() {
    /**
     * Taken from the title bar in restoreState; if it is still null when setupListeners runs, no
     * click handler is attached.
     */
    var rightCustomView: View? = null

    /**
     * Read by the title-bar click to choose a route; a null bean counts as neither status "0" nor
     * "2".
     */
    var anchorState : AnchorStateBean? = null

    override fun createBinding(): ActivityGiveRewardRoomRecordBinding = ActivityGiveRewardRoomRecordBinding.inflate(layoutInflater)

    override fun createRecyclerView(): RecyclerView = binding.rvGiveRewardRoomRecord

    override fun createRefreshLayout(): SmartRefreshLayout =  binding.srlGiveRewardRoomRecord

    override fun createMultiStateView(): MultiStateView = binding.msvGiveRewardRoomRecord

    override fun createAdapter(): BaseQuickAdapter<GiveRewardRoomRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<GiveRewardRoomRecordBean,BaseViewHolder>(R.layout.item_give_reward_room_record){
            override fun convert(holder: BaseViewHolder, item: GiveRewardRoomRecordBean) {
                // Rows with an empty or failed cover fall back to icon_def_live_cover.
                holder.loadPlainImage(R.id.iv_live_cover,item.cover,R.mipmap.icon_def_live_cover)
                holder.setText(R.id.tv_live_title,item.liveName).setText(R.id.tv_anchor_name,"主播：" + item.anchorName)
                    .setText(R.id.tv_live_time,"直播时间：" + item.liveTime).setText(R.id.tv_give_reward_num,AppHelper.formatFixed(4, 2,item.totalCount))
            }
        }
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Only a refresh reloads anchor state and the total; paging further (isRefresh false)
        // fetches just the next 20 rooms.
        if (isRefresh) {
            viewModel.loadAnchorState()
            viewModel.launchRequest({ giftPriceTotalFetch() }, SetOtherDataCallback(viewModel))
        }
        // This call runs for every page, refresh or not.
        viewModel.launchRequest({ fetchGiveRewardRoomRecord(page, 20) }, ForwardListDataToLiveData(viewModel))
    }

    override fun initData() {
        viewModel.getAnchorState().observe(this, SwitchObserver(0, this))
        viewModel.otherData.observe(this, UiUpdateObserver(0, this))
        viewModel.listData.observe(this, DispatchObserver(0, this))
        reload()
    }

    override fun onResume() {
        super.onResume()
        // Anchor state is reloaded on every resume.
        viewModel.loadAnchorState()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar,this, null)
        rightCustomView?.clickThrottled {
            // Status "1" or null goes to ApplyAnchorActivity; only "0" or "2" goes to
            // AnchorApplyStateActivity.
            if (anchorState?.status != "0" && anchorState?.status != "2") {
                navigateActivity("/Live/ApplyAnchorActivity")
            } else {
                navigateActivity("/Live/AnchorApplyStateActivity")
            }
        }
        // ItemClickDispatcher handles row taps.
        adapter?.setOnItemClickListener(ItemClickDispatcher(0, this))
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // setupListeners reads this view, so the click handler is attached only if this assignment
        // has already run.
        rightCustomView = binding.titleBar.rightCustomView
        // The sum text starts at 0.00 before any total is loaded.
        binding.tvGiveRewardSumNum.text = "0.00"
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
