/*
 * Shows the anchor's product list with paging and refresh supplied by the base list fragment,
 * which calls loadPage for 20 items per page. Results come back through TabListCallback. Three
 * view model LiveData streams are observed from initView. The adapter numbers each row from 1 and
 * builds a struck-through list price and a current price. The current price is taken from the
 * first RMB detail price, else from the first other-currency entry, else from priceStr. Sold-out
 * and list buttons switch with isShelves. Item clicks and taps on the three action buttons go to
 * listeners attached in afterInit.
 */
package com.lantarel.live.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.SwitchEventListener
import app.dispatch2.ChangeObserver
import app.dispatch2.ObserverDispatcher
import app.dispatch2.ProductListRecordClickListener
import app.dispatch2.UpdateObserver
import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.R
import com.lantarel.live.bean.OfoProductBean
import com.lantarel.live.databinding.FragmentAnchorShelvesProductBinding
import com.lantarel.live.vm.LiveViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import live.viewmodel.actions.anchorProductOfoCoroutine
import live.viewmodel.actions.TabListCallback

/**
 * 上架商品 - 主播直播页面-上架商品列表
 */
class AnchorShelvesProductFragment :
    BaseListFragment<OfoProductBean, FragmentAnchorShelvesProductBinding, LiveViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAnchorShelvesProductBinding.inflate(inflater, container, false)
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.rvAnchorShelvesProduct
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.root as SmartRefreshLayout?
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.msvAnchorShelvesProduct
    }

    override fun afterInit() {
        // The adapter is null-safe here, so listeners attach only once the base class has created
        // it.
        adapter?.setOnItemClickListener(SwitchEventListener(1, this))
        // Child clicks fire for the sold-out, list and delete buttons registered in the adapter's
        // init block.
        adapter?.setOnItemChildClickListener(ProductListRecordClickListener(2, this))
    }

    override fun initView() {
        viewModel.tabListData.observe(this, ChangeObserver(3, this))
        viewModel.productOperationResult.observe(this, ObserverDispatcher(2, this))
        viewModel.liveDataValue.observe(this, UpdateObserver(3, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Item change animations are turned off for this list after the base initialisation runs.
        ViewUtils.disableItemAnimator(binding?.rvAnchorShelvesProduct)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<OfoProductBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<OfoProductBean, BaseViewHolder>(R.layout.item_anchor_shelves_product) {

            init {
                addChildClickViewIds(R.id.btn_sold_out, R.id.btn_shelves, R.id.btn_delete_product)
            }

            override fun convert(holder: BaseViewHolder, item: OfoProductBean) {
                //划线价
                val oldPriceSpn = SpannableString("¥${item.priceStr}")
                oldPriceSpn.setSpan(RelativeSizeSpan(1.167f), 1, oldPriceSpn.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                oldPriceSpn.setSpan(StrikethroughSpan(), 0, oldPriceSpn.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //实时售价
                val firstRmbPrice = item.getFirstDetailRmbPrice()
                val firstDetailOtherPrice = item.getFirstDetailOtherPrice()
                val firstDetailOtherPriceItem = firstDetailOtherPrice?.firstOrNull()
                val mPriceText = firstRmbPrice?.getPriceStr() ?: ""
                var mRemarkText: String
                var usePriceText: String
                // The other-currency entry is used only when the RMB price is blank. A present RMB
                // price always wins and is shown with the ¥ prefix.
                if (mPriceText.isBlank() && firstDetailOtherPriceItem != null){
                    usePriceText = firstDetailOtherPriceItem.getPriceStr()
                    mRemarkText = firstDetailOtherPriceItem.getRemarkStr()
                } else {
                    // The ¥ branch is also taken when both sources are empty, and the price is
                    // then filled from priceStr on the next step.
                    mRemarkText = "¥"
                    usePriceText = mPriceText
                }
                // As a final fallback the current price repeats the list price, so the cell never
                // shows a bare symbol.
                if (usePriceText.isBlank()) usePriceText = item.priceStr
                // The layout is chosen by comparing the remark text, so an other-currency remark
                // of exactly ¥ also gets the prefix layout.
                val priceSpn = if (mRemarkText == "¥"){
                    SpannableString("${mRemarkText}${usePriceText}")
                        .apply {
                            // The ¥ stays normal size, and only the digits are enlarged and bold;
                            // for example, "¥49" is styled over indices 1 to 3.
                            setSpan(RelativeSizeSpan(1.5f),1,length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(Typeface.BOLD), 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                }  else {
                    //其他币种
                    SpannableString("${usePriceText} $mRemarkText")
                        .apply {
                            // Here the amount comes first, and only it is styled; for example,
                            // "200 pts" is styled over indices 0 to 3, leaving the space and
                            // remark plain.
                            setSpan(RelativeSizeSpan(1.5f),0,usePriceText.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(Typeface.BOLD), 0, usePriceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                }
                // layoutPosition is zero-based, so the first row is numbered 1.
                val layoutPosition = holder.layoutPosition + 1
                val isShelves = item.isShelves()
                ImageLoadUtils.loadCenterCropImageInHolder(
                    holder,
                    R.id.iv_live_product_img,
                    item.imgUrl,
                    mipmap.img_default
                )
                // With isShelves true, the sold-out button is visible and the list button is gone.
                // Otherwise, the sold-out button is INVISIBLE and the list button is visible,
                // while the delete button is never changed.
                holder.setText(R.id.tv_live_product_index, layoutPosition.toString())
                    .setText(R.id.tv_live_product_name, item.productName)
                    .setText(R.id.tv_live_product_price, priceSpn)
                    .setText(R.id.tv_live_product_old_price, oldPriceSpn)
                    .setVisible(R.id.btn_sold_out, isShelves)
                    .setGone(R.id.btn_shelves, isShelves)
            }
        }
    }

    /**
     * Without a ready view model this returns without reporting any result, and otherwise it
     * requests the given page with a fixed size of 20.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (!isViewModelInitialized()) return
        viewModel.launchRequest(
            { anchorProductOfoCoroutine(page, 20) },
            TabListCallback(viewModel)
        )
    }
}
