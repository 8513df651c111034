package com.lantarel.live.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.constraintlayout.core.state.a_2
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
import app.popup.style.DimAmountStyle
import app.popup.style.PopupLayerStyle
import app.dispatch.ActionObserver
import app.dispatch.LiveObserver
import app.dispatch.ObserverDispatcher3
import app.dispatch2.ChangeObserver
import app.dispatch2.StateObserver
import live.viewmodel.actions.FetchAnchorLiveRecord
import live.viewmodel.actions.ForwardKeyListToLiveData
import live.viewmodel.actions.GiftPriceTotalFetch
import live.viewmodel.actions.SetOtherDataCallback
import per.goweii.anylayer.popup.PopupLayer

/**
 * 主播直播记录页。
 */
@Route(path = "/Live/AnchorLiveRecordActivity")
class AnchorLiveRecordActivity : BaseListActivity<LiveRecordBean>() {

    var anchorState: AnchorStateBean? = null

    override fun createBinding(): ViewBinding {
        val binding = ActivityAnchorLiveRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun createRecyclerView(): RecyclerView {
        // This cast relies on createBinding always returning ActivityAnchorLiveRecordBinding. The
        // same holds for every binding cast in this class.
        return (binding as ActivityAnchorLiveRecordBinding).rvAnchorLiveRecord
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding as ActivityAnchorLiveRecordBinding).srlAnchorLiveRecord
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding as ActivityAnchorLiveRecordBinding).msvAnchorLiveRecord
    }

    override fun getAdapter(): BaseQuickAdapter<LiveRecordBean, BaseViewHolder> =
        object : BaseQuickAdapter<LiveRecordBean, BaseViewHolder>(R.layout.item_anchor_live_record) {
            override fun convert(holder: BaseViewHolder, item: LiveRecordBean) {
                ImageLoadUtils.loadImage(holder, R.id.iv_live_cover, item.cover, R.mipmap.icon_def_live_cover)
                holder.setText(R.id.tv_live_title, item.name)
                    .setText(R.id.tv_live_time, "直播时间：${item.liveTime}")
                    .setText(R.id.tv_live_duration, item.liveDuration)
                    .setText(R.id.tv_live_look_num, item.liveLookNum)
                    .setText(R.id.tv_add_focus_num, item.addFocusNum)
                    .setText(R.id.tv_live_gift_amount, AppHelper.formatDecimal(4, 2, item.totalCount))
            }
        }

    /**
     * 刷新时先刷新主播状态并发起额外请求，再加载第 page 页记录（每页 20 条）。
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Only a refresh re-requests anchor state and the gift total. Loading later pages skips
        // both, so those values only change when the list restarts.
        if (isRefresh) {
            (viewModel as CommonViewModel).loadAnchorStateDefault()
            val model = viewModel as LiveViewModel
            model.better(
                request = GiftPriceTotalFetch(null),
                forward = SetOtherDataCallback(model),
            )
        }
        // Runs for both refresh and paging. The page size is fixed at 20, and the page number
        // comes from the base list class.
        val model = viewModel as LiveViewModel
        model.better(
            request = FetchAnchorLiveRecord(page, 20, null),
            forward = ForwardKeyListToLiveData(model),
        )
    }

    override fun initData() {
        (viewModel as LiveViewModel).loadState.observe(this, ChangeObserver(1, this))
        (viewModel as LiveViewModel).liveRecordListData.observe(this, ActionObserver(2, this))
        (viewModel as LiveViewModel).liveRecordTotalData.observe(this, LiveObserver(1, this))
        (viewModel as LiveViewModel).anchorStateData.observe(this, ObserverDispatcher3(1, this))
        (viewModel as LiveViewModel).liveEarningsData.observe(this, StateObserver(1, this))
        // The observers are registered above so every result of the first load has a receiver.
        reload()
    }

    override fun onResume() {
        // This reloads anchor state every time the screen returns to the foreground, not only on
        // refresh.
        super.onResume()
        (viewModel as CommonViewModel).loadAnchorStateDefault()
    }

    @SuppressLint("SetTextI18n")
    override fun restoreState(bundle: Bundle?) {
        // The totals show "0.00" until their data arrives, using the same two-decimal form as the
        // list amounts.
        super.restoreState(bundle)
        (binding as ActivityAnchorLiveRecordBinding).tvGiveRewardSumNum.text = "0.00"
        (binding as ActivityAnchorLiveRecordBinding).tvLiveEarnings.text = "0.00"
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener((binding as ActivityAnchorLiveRecordBinding).titleBar, this) { index ->
            // index 为 4 时在标题栏右侧按钮处弹出菜单
            if (index == 4) {
                val rightImageButton = (binding as ActivityAnchorLiveRecordBinding).titleBar.rightImageButton
                // If the title bar has no right image button, the tap does nothing and no menu
                // appears.
                if (rightImageButton != null) {
                    // A new popup is built on every tap, anchored to the right image button.
                    val layer = PopupLayer(rightImageButton)
                    PopupLayerStyle.setDirection(layer, 1)
                    layer.r().m = false
                    layer.r().n = false
                    // This dims the rest of the screen to 0.3 while the menu is open.
                    DimAmountStyle.setDimAmount(layer, 0.3f)
                    layer.r().e = true
                    layer.r().g = R.layout.dialog_anchor_live_record_menu
                    layer.r().f = DialogAnimatorCreator()
                    // Only btn_go_to_live and btn_exit_anchor get this click listener.
                    layer.g(AnchorRecordClickListener(this), R.id.btn_go_to_live, R.id.btn_exit_anchor)
                    layer.o()
                }
            }
        }
        (binding as ActivityAnchorLiveRecordBinding).btnGiveRewardRecord.clickThrottled {
            navigateActivity(this, "/Live/GiveRewardRoomRecordActivity")
        }
        // If listAdapter is null, items have no click handling.
        listAdapter?.setOnItemClickListener(a_2(2, this))
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
