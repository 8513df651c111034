/*
 * Shows refuel orders as a paged, refreshable list on top of BaseListActivity, supplying it the
 * RecyclerView, refresh layout and state view from the binding. loadPage asks the view model to
 * run refuelOrderRecordCoroutine for the requested page and hands the result to
 * TaskRecordObserver, while initData subscribes pageLiveData to a LiveDataDispatcher before
 * calling reload. The adapter binds each row from a RefuelOrderRecordBean, showing the total as a
 * large bold figure after a currency sign, and item clicks go to a ViewEventDispatcher.
 */
package com.lantarel.task.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.R
import com.lantarel.task.bean.RefuelOrderRecordBean
import com.lantarel.task.databinding.ActivityRefuelOrderBinding
import com.lantarel.task.vm.TaskViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch.LiveDataDispatcher
import app.dispatch.ViewEventDispatcher
import app.task2.refuelOrderRecordCoroutine
import app.task2.TaskRecordObserver

/**
 * @description 加油订单界面
 */
@Route(path = "/Task/RefuelOrderActivity")
class RefuelOrderActivity : BaseListActivity<RefuelOrderRecordBean, ActivityRefuelOrderBinding, TaskViewModel>() {

    companion object {
        const val START_INDEX = 0
    }

    override fun createAdapter(): BaseQuickAdapter<RefuelOrderRecordBean, BaseViewHolder> {
        return object : BaseQuickAdapter<RefuelOrderRecordBean, BaseViewHolder>(R.layout.item_refuel_order) {
            override fun convert(holder: BaseViewHolder, item: RefuelOrderRecordBean) {
                // For a formatted amount of 12.50 the string is ¥ 12.50; the symbol and the space
                // occupy indices 0 and 1, so spans from 2 to the length cover only the number.
                val priceText = AppHelper.formatFixed(2, 2, item.totalAmount)
                val spannablePrice = SpannableString("¥ $priceText")
                // The number is drawn 1.8 times larger and bold while the currency symbol stays at
                // the base size.
                spannablePrice.setSpan(RelativeSizeSpan(1.8f), 2, spannablePrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannablePrice.setSpan(StyleSpan(Typeface.BOLD), 2, spannablePrice.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // State text and its color both come from the bean, so a row's label and color
                // always change together.
                holder.setText(R.id.tv_gas_station_name, item.gasStation)
                    .setText(R.id.tv_refuel_order_state, item.getOrderStateText())
                    .setTextColor(R.id.tv_refuel_order_state, item.getOrderStateColor())
                    .setText(R.id.tv_refuel_order_time, item.getOrderTimeText())
                    .setText(R.id.tv_refuel_order_price, spannablePrice)
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvRefuelOrder

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlRefuelOrder

    override fun createMultiStateView(): MultiStateView = binding.msvRefuelOrder

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Every page is requested with a size of 20; the result goes to a TaskRecordObserver built
        // on the same view model rather than being returned here.
        viewModel.launchRequest({ refuelOrderRecordCoroutine(page, 20) }, TaskRecordObserver(viewModel))
    }

    override fun initData() {
        // The observer is attached before reload() is called, and it follows this activity's
        // lifecycle.
        viewModel.pageLiveData.observe(this, LiveDataDispatcher(13, this))
        reload()
    }

    override fun createBinding(): ActivityRefuelOrderBinding {
        val view = layoutInflater.inflate(R.layout.activity_refuel_order, null, false)
        var id = R.id.msv_refuel_order
        // Stops at the first required view that is missing; id then names it
        run {
            val msvRefuelOrder = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.rv_refuel_order
            val rvRefuelOrder = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_refuel_order
            val srlRefuelOrder = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            return ActivityRefuelOrderBinding(view as ConstraintLayout, msvRefuelOrder, rvRefuelOrder, srlRefuelOrder, titleBar)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupListeners() {
        // 设置标题栏
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 设置订单列表项点击事件
        adapter?.setOnItemClickListener(ViewEventDispatcher(7, this))
    }

}
