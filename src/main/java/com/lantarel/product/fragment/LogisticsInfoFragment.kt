/*
 * Shows a shipment's tracking timeline: header values come from the fragment arguments, and the
 * record list comes from the view model's tripartiteLiveData. The base list fragment reaches
 * loadPage through reload on lazy load. loadPage queries tracking records by logistics code and
 * order number, or publishes null when either is blank. The fields start empty, so if loadPage
 * runs before initView has copied the arguments, it takes that null branch. Refresh and load-more
 * are disabled, and the adapter draws each record as a timeline row whose look depends on its
 * position.
 */
package com.lantarel.product.fragment

import app.product.action.fetchLogisticsInfo
import app.product.action.LogisticsListResultHandler
import app.product.action.ProductLoadResultHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.product.R
import com.lantarel.product.bean.LogisticsInfoBean
import com.lantarel.product.databinding.FragmentLogisticsInfoBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dispatch2.ChangeObserver

class LogisticsInfoFragment :
    BaseListFragment<LogisticsInfoBean, FragmentLogisticsInfoBinding, ProductViewModel>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Header values are filled from the arguments in initView and default to an empty string; the
     * header shows blanks as placeholder text, and loadPage treats them as absent.
     */
    var productImageUrl: String = ""
    var companyName: String = ""
    var phone: String = ""
    var orderNumber: String = ""
    var logisticsCode: String = ""
    var stateText: String = ""

    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // Returns without touching the list while the view model is not ready; a later reload has
        // to repeat the call.
        if (!isViewModelInitialized()) return
        // Without both identifiers there is nothing to query; publish an empty result instead
        if (logisticsCode.isBlank() || orderNumber.isBlank()){
            viewModel.tripartiteLiveData.value = null
            return
        }
        // page and isLoadMore are not used, because the query sends only the two identifiers,
        // which matches the disabled load-more; both result handlers are bound to the same view
        // model.
        viewModel.launchRequest({ fetchLogisticsInfo(
            viewModel,
            logisticsCode,
            orderNumber
        ) }, LogisticsListResultHandler(viewModel), ProductLoadResultHandler(viewModel))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentLogisticsInfoBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Each read falls back to an empty string both when arguments is null and when the key is
        // absent.
        productImageUrl = arguments?.getString("com.lantarel.appCore.constant_1") ?: ""
        companyName = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        phone = arguments?.getString("com.lantarel.appCore.constant_3") ?: ""
        orderNumber = arguments?.getString("com.lantarel.appCore.constant_4") ?: ""
        logisticsCode = arguments?.getString("com.lantarel.appCore.constant_5") ?: ""
        stateText = arguments?.getString("com.lantarel.appCore.constant_6") ?: ""

        // The image loads only while the binding exists, with appCore's img_default passed as the
        // default image.
        binding?.ivProductImg?.let {
            ImageLoadUtils.loadImage(it, productImageUrl, com.lantarel.appCore.R.mipmap.img_default)
        }
        // ifBlank swaps empty or whitespace-only values for the same placeholder text in all four
        // header views.
        binding?.tvLogisticsCompany?.text = companyName.ifBlank { "暂无信息" }
        binding?.tvLogisticsState?.text = phone.ifBlank { "暂无信息" }
        binding?.tvLogisticsCode?.text = logisticsCode.ifBlank { "暂无信息" }
        binding?.tvLogisticsPhone?.text = stateText.ifBlank { "暂无信息" }

        // The fragment itself is the lifecycle owner, so this observer is dropped only when the
        // fragment is destroyed.
        viewModel.tripartiteLiveData.observe(this, ChangeObserver(8, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Both switches are set after the base setup, so the list is filled only through reload.
        setRefreshEnabled(false)
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<LogisticsInfoBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        return object : BaseQuickAdapter<LogisticsInfoBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_logistics_info) {
            override fun convert(
                holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                item: LogisticsInfoBean
            ) {
                // layoutPosition decides the row's look: position 0 gets the highlight colour, the
                // current-point drawable and no top line, and position data.size - 1 has no bottom
                // line; with three records, row 0 shows only its bottom line, row 1 both lines and
                // row 2 only its top line, while a single record shows neither.
                val position: Int = holder.layoutPosition
                holder.setText(R.id.tv_info, item.AcceptStation)
                    .setText(R.id.tv_time, item.AcceptTime)
                    .setTextColorRes(
                        R.id.tv_info,
                        if (position == 0) R.color.btn_highlight_color else R.color.text_default_color
                    )
                    .setVisible(R.id.top_line_view, position != 0)
                    .setVisible(R.id.bottom_line_view, position != (data.size - 1))
                    .setBackgroundResource(
                        R.id.point_view,
                        if (position == 0) R.drawable.shape_logistics_point_now else R.drawable.shape_logistics_point_old
                    )
            }
        }
    }

    /**
     * The three create methods hand the base class views from the binding, and each returns null
     * once the binding is gone.
     */
    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvLogisticsInfo
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.srlLogisticsInfo
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvLogisticsInfo
    }
}
