/*
 * Shows an anchor's past live sessions as a paged list of cards and keeps the anchor's state and a
 * gift total on screen. loadPage always fetches one page of records and, only on refresh, also
 * reloads the anchor state and starts the gift total request. Each result reaches the screen
 * through a view model LiveData that initData observes before it calls reload(). onResume reloads
 * the anchor state every time the screen comes back. The title bar opens a popup menu, and the
 * reward record button opens another screen.
 */
package com.lantarel.live.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.constraintlayout.core.state.ClickActionHandler
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AnchorStateBean
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.R
import com.lantarel.live.bean.LiveRecordBean
import com.lantarel.live.databinding.ActivityAnchorLiveRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateActivity
import app.observer.AnchorRecordClickListener
import app.observer.DialogAnimatorCreator
import app.popup.style.PopupLayerStyle
import app.dispatch.LiveObserver
import app.dispatch.ObserverDispatcher3
import app.dispatch2.ObserverDispatcher3 as AnchorStateObserver
import app.dispatch2.ChangeObserver
import live.viewmodel.actions.fetchAnchorLiveRecord
import live.viewmodel.actions.ForwardKeyListToLiveData
import live.viewmodel.actions.giftPriceTotalFetch
import live.viewmodel.actions.SetOtherDataCallback
import per.goweii.anylayer.popup.PopupLayer

/**
 * 主播直播记录页。
 */
@Route(path = "/Live/AnchorLiveRecordActivity")
class AnchorLiveRecordActivity : BaseListActivity<LiveRecordBean, ActivityAnchorLiveRecordBinding, LiveViewModel>() {

    var anchorState: AnchorStateBean? = null

    override fun createBinding(): ViewBinding {
        val binding = ActivityAnchorLiveRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvAnchorLiveRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlAnchorLiveRecord
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvAnchorLiveRecord
    }

    override fun createAdapter(): BaseQuickAdapter<LiveRecordBean, BaseViewHolder> =
        object : BaseQuickAdapter<LiveRecordBean, BaseViewHolder>(R.layout.item_anchor_live_record) {
            override fun convert(holder: BaseViewHolder, item: LiveRecordBean) {
                // The cover is center-cropped, and a default cover resource is given for the item.
                ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_live_cover, item.cover, R.mipmap.icon_def_live_cover)
                // The title, duration, viewer count and follow count are shown as they arrive, and
                // the time gets a fixed label prefix.
                holder.setText(R.id.tv_live_title, item.name)
                    .setText(R.id.tv_live_time, "直播时间：${item.liveTime}")
                    .setText(R.id.tv_live_duration, item.liveDuration)
                    .setText(R.id.tv_live_look_num, item.liveLookNum)
                    .setText(R.id.tv_add_focus_num, item.addFocusNum)
                    .setText(R.id.tv_live_gift_amount, AppHelper.formatFixed(4, 2, item.totalCount))
            }
        }

    /**
     * 刷新时先刷新主播状态并发起额外请求，再加载第 page 页记录（每页 20 条）。
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Paging beyond the first page skips these two requests, so the anchor state and the gift
        // total change only on refresh, or on resume for the state.
        if (isRefresh) {
            (viewModel as CommonViewModel).loadAnchorState()
            // The gift total result goes to SetOtherDataCallback, and initData observes it through
            // viewModel.otherData.
            viewModel.launchRequest(
                { giftPriceTotalFetch() },
                SetOtherDataCallback(viewModel),
            )
        }
        // This runs on every call with a fixed page size of 20, so page 3 asks for records 41 to
        // 60. The result is forwarded into keyList.
        viewModel.launchRequest(
            { fetchAnchorLiveRecord(page, 20) },
            ForwardKeyListToLiveData(viewModel),
        )
    }

    override fun initData() {
        viewModel.applyResultMessage.observe(this, ChangeObserver(1, this))
        // When the value is null, onDataLoaded gets a null list and hasNext false, so no further
        // page is requested.
        viewModel.keyList.observe(this) { onDataLoaded(it?.list, it?.isHasNextPage() ?: false) }
        viewModel.exitApplyStateData.observe(this, LiveObserver(1, this))
        viewModel.getAnchorState().observe(this, AnchorStateObserver(1, this))
        viewModel.otherData.observe(this, ObserverDispatcher3(2, this))
        reload()
    }

    /**
     * The anchor state is requested here as well as in loadPage, so a refresh after resume sends
     * it twice.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as CommonViewModel).loadAnchorState()
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        // Both totals show "0.00" until their data arrives.
        binding.tvGiveRewardSumNum.text = "0.00"
        binding.tvLiveEarnings.text = "0.00"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this) { index ->
            // index 为 4 时在标题栏右侧按钮处弹出菜单
            if (index == 4) {
                val rightImageButton = binding.titleBar.rightImageButton
                // When the title bar has no right image button, no menu is shown for index 4.
                if (rightImageButton != null) {
                    val layer = PopupLayer(rightImageButton)
                    PopupLayerStyle.applyStyle(layer, 1)
                    PopupLayerStyle.applyDim(layer, 0.3f)
                    // Touching outside the popup dismisses it.
                    layer.cancelableOnTouchOutside(true)
                    layer.contentView(R.layout.dialog_anchor_live_record_menu)
                    layer.animator(DialogAnimatorCreator())
                    // The click listener is attached only to the go-to-live and exit-anchor
                    // buttons.
                    layer.onClick(AnchorRecordClickListener(this), R.id.btn_go_to_live, R.id.btn_exit_anchor)
                    layer.show()
                }
            }
        }
        // The click is throttled, so fast repeated taps open the record screen once.
        binding.btnGiveRewardRecord.clickThrottled {
            navigateActivity(this, "/Live/GiveRewardRoomRecordActivity")
        }
        // If adapter is null, items have no click handling. A record opens its gift income (ReceiveGiftRecordActivity).
        adapter?.setOnItemClickListener(ClickActionHandler(2, this))
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
