/*
 * Shows a live session's product sales records as a list, with two summary cells for total money
 * and total order count. initView reads cid from the arguments, resets both totals to zero text
 * and observes the view model's giftDataList. onLazyLoad triggers reload, and loadPage sends
 * anchorCommerceRequest for that cid with a GiftDataCallback created on the same view model. The
 * list, refresh layout and multi-state view handed to the base class all come from the binding
 * that inflateBinding builds. loadPage relies on cid having been read, because a blank cid skips
 * the request entirely.
 */
package com.lantarel.live.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dispatch.ObserverDispatcher3
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.R
import com.lantarel.live.bean.LiveProductSalesBean
import com.lantarel.live.databinding.FragmentLiveSalesRecordBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.viewmodel.actions.anchorCommerceRequest
import live.viewmodel.actions.GiftDataCallback

class LiveSalesRecordFragment : BaseListFragment<LiveProductSalesBean, FragmentLiveSalesRecordBinding, LiveViewModel>() {

    /**
     * Stays empty when the argument is absent, and loadPage treats that as nothing to load.
     */
    var cid: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        cid = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        // textTwo is bound to tv_total_order_num and textOne to tv_total_money in inflateBinding,
        // so the count starts as "0" and the money as "¥0.00".
        binding?.apply {
            textTwo.text = "0"
            textOne.text = "¥0.00"
        }
        // Registering with this fragment as the lifecycle owner stops delivery to the observer
        // once the fragment is destroyed.
        viewModel.giftDataList.observe(this, ObserverDispatcher3(4, this))
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<LiveProductSalesBean, BaseViewHolder> {
        return object : BaseQuickAdapter<LiveProductSalesBean, BaseViewHolder>(
            R.layout.item_live_sales_record
        ) {
            /**
             * A null buyAmount shows as "--". marriedPriceTotal goes through
             * formatStringTwoDecimals and gets a ¥ prefix. img_default is passed to the image
             * loader as the default image.
             */
            override fun convert(holder: BaseViewHolder, item: LiveProductSalesBean) {
                ImageLoadUtils.loadPlainImageInHolder(
                    holder, R.id.iv_product_img, item.productImg,
                    com.lantarel.appCore.R.mipmap.img_default
                )
                holder.setText(R.id.tv_product_name, item.productName)
                    .setText(R.id.tv_order_num, item.buyAmount ?: "--")
                    .setText(
                        R.id.tv_order_money,
                        "¥" + AppHelper.formatStringTwoDecimals(item.marriedPriceTotal)
                    )
            }
        }
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.listView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveSalesRecordBinding {
        // With attachToRoot set to false, the inflated layout root is returned itself rather than
        // the container.
        val view = inflater.inflate(R.layout.fragment_live_sales_record, container, false)
        // Every required view is looked up in turn; the first one missing is reported
        var missingId = R.id.line_title1
        run {
            // The two guidelines, both container layouts and both title text views are only
            // checked for presence; the binding constructor never receives them.
            if (ViewBindings.findChildViewById<Guideline>(view, missingId) == null) return@run
            missingId = R.id.line_title2
            if (ViewBindings.findChildViewById<Guideline>(view, missingId) == null) return@run
            missingId = R.id.line_total_order_num
            val lineTotalOrderNum = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.msv_live_sales_record
            val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, missingId) ?: return@run
            missingId = R.id.rv_live_sales_record
            val listView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.sales_list_title_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
            missingId = R.id.srl_live_sales_record
            val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(view, missingId) ?: return@run
            missingId = R.id.total_data_layout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@run
            missingId = R.id.tv_total_money
            val textOne = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_total_money_title
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) == null) return@run
            missingId = R.id.tv_total_order_num
            val textTwo = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.tv_total_order_num_title
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) == null) return@run
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return FragmentLiveSalesRecordBinding(
                view as ConstraintLayout,
                lineTotalOrderNum, multiStateView, listView, refreshLayout, textOne, textTwo
            )
        }
        // Reached only when a lookup returns null and leaves the run block. missingId then names
        // the failing view; for example, an absent rv_live_sales_record is the ID named in the
        // message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // When canLoad() is false, the method returns without a request and without calling
        // onDataLoaded.
        if (!canLoad()) return
        // Without a cid, onDataLoaded(null, false) is reported in place of a request, meaning no
        // items and no next page.
        if (cid.isBlank()) {
            onDataLoaded(null, false)
            return
        }
        // The request needs only the view model and cid. Handling of the response is left to the
        // GiftDataCallback created on that view model.
        viewModel.launchRequest({ anchorCommerceRequest(viewModel, cid) }, viewModel.GiftDataCallback())
    }

    companion object {
        const val START_PAGE = 0
    }
}
