/*
 * Lets the user pick an anchor type from a two-column grid, enter a profile description and submit
 * an anchor application. The current selection is not kept in a field: selected() reads it from
 * the adapter data as the first item with isChecked set. restoreState turns off pull-to-refresh
 * and reads reapplyMode from the intent. That flag decides whether the submit button calls
 * againApplyAnchor or applyAnchor. On refresh, loadPage also starts a separate request whose
 * result is observed through liveDataLookNum.
 */
package com.lantarel.live.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.live.R
import com.lantarel.live.bean.AnchorTypeBean
import com.lantarel.live.databinding.ActivityApplyAnchorBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.observer.ObserverDispatcher
import app.dispatch.SwitchObserver
import app.dispatch.SwitchObserver2
import app.dispatch2.UiCallbackAdapter
import app.dispatch2.UpdateObserver
import live.viewmodel.actions.againApplyAnchor
import live.viewmodel.actions.applyAnchor
import live.viewmodel.actions.ApplyAnchorPledgeCoroutine
import live.viewmodel.actions.ApplyResultMessageHandler
import live.viewmodel.actions.ApplyResultMessageHandlerCopy
import live.viewmodel.actions.LookNumDataSetter
import live.viewmodel.actions.ZeroResetHandler

/**
 * 主播申请页。
 */
@Route(path = "/Live/ApplyAnchorActivity")
class ApplyAnchorActivity : BaseListActivity<AnchorTypeBean, ActivityApplyAnchorBinding, LiveViewModel>() {

    override fun createBinding(): ViewBinding {
        val binding = ActivityApplyAnchorBinding.inflate(layoutInflater)
        return binding
    }

    override fun createRecyclerView(): RecyclerView {
        return (binding).rvAnchorType
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return (binding).srlAnchorType
    }

    override fun createMultiStateView(): MultiStateView {
        return (binding).msvAnchorType
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two items per row.
        return GridLayoutManager(this, 2)
    }

    override fun createAdapter(): BaseQuickAdapter<AnchorTypeBean, BaseViewHolder> =
        object : BaseQuickAdapter<AnchorTypeBean, BaseViewHolder>(R.layout.item_apply_anchor_type) {
            override fun convert(holder: BaseViewHolder, item: AnchorTypeBean) {
                val tv = holder.getView<AppCompatTextView>(R.id.tv_item_apply_anchor_type)
                tv.text = item.typeName
                // The selected state of the text view follows the item's isChecked flag, so the
                // grid's highlight reflects the data on each bind.
                tv.isSelected = item.isChecked
            }
        }


    /**
     * 刷新时额外发起一次带失败回调的请求，然后按页加载主播类型列表。
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // This runs only on refresh. It passes one handler after the request and a second,
            // separate handler, ZeroResetHandler.
            viewModel.launchRequest(
                { ApplyAnchorPledgeCoroutine()() },
                LookNumDataSetter(viewModel),
                ZeroResetHandler(viewModel),
            )
        }
        // The type page is requested on every call, refresh or not.
        viewModel.getLiveRoomPage(page)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.liveDataLookNum.observe(this, UpdateObserver(1, this))
        viewModel.anchorTypeListData.observe(this, ObserverDispatcher(0, this))
        viewModel.applyResultMessage.observe(this, SwitchObserver(1, this))
        viewModel.getAnchorState().observe(this, SwitchObserver2(1, this))
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        binding.btnApplyAnchor.clickThrottled {
            // Checks run in order: a type must be selected, then the profile must not be blank.
            // The first failing check shows its toast and stops.
            val cur = selected()
            if (cur == null) {
                AppHelper.showToast("请选择主播类型")
                return@clickThrottled
            }
            val anchorProfile = AppHelper.getTextOrEmpty(binding.etAnchorProfile)
            // Text made only of spaces counts as blank.
            if (anchorProfile.isBlank()) {
                AppHelper.showToast("请输入主播的个人描述")
                return@clickThrottled
            }

            if (reapplyMode) {
                val ftype = cur.ftype
                // A selected type whose ftype is null or blank sends no request, only a toast.
                if (ftype.isNullOrBlank()) {
                    AppHelper.showToast("未获取到主播类型")
                } else {
                    // Reapply mode uses the again-apply action with ApplyResultMessageHandler.
                    viewModel.launchRequest(
                        { againApplyAnchor(viewModel, ftype, anchorProfile) },
                        ApplyResultMessageHandler(viewModel),
                    )
                }
            } else {
                val ftype = cur.ftype
                if (ftype.isNullOrBlank()) {
                    AppHelper.showToast("未获取到主播类型")
                } else {
                    // First-time mode uses applyAnchor with ApplyResultMessageHandlerCopy. Apart
                    // from that, the validation matches the reapply branch.
                    viewModel.launchRequest(
                        { applyAnchor(viewModel, ftype, anchorProfile) },
                        ApplyResultMessageHandlerCopy(viewModel),
                    )
                }
            }
        }
        // When the adapter is null, tapping grid items does nothing.
        adapter?.setOnItemClickListener(UiCallbackAdapter(1, this))
    }

    /**
     * 为 true 时走重新申请接口，否则走首次申请接口
     */
    var reapplyMode = false

    /**
     * 当前选中的主播类型
     */
    private fun selected(): AnchorTypeBean? = adapter?.data?.firstOrNull { it.isChecked }

    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        // Pull-to-refresh is off, so the user cannot start a refresh by pulling the list.
        binding.srlAnchorType.setEnableRefresh(false)

        ViewUtils.setupRecyclerView(binding.rvAnchorType)
        // If the intent has no such extra, reapplyMode stays false and submit makes a first-time
        // application.
        reapplyMode = intent.getBooleanExtra("com.lantarel.appCore.constant_1", false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
