/*
 * Lists the products that can be ordered, as a paged, refreshable list filtered by a category pair
 * and a product-name search. Two EventBus messages update those filters and restart paging from
 * the first page. Registration runs from initData to onDestroyView. Pages are fetched through the
 * view model, and the results come back through shopListLiveData, which initView observes. The
 * adapter builds each row with a struck-out original price beside a current price, which is chosen
 * from up to three sources.
 */
package com.lantarel.shop.fragment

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
import androidx.viewbinding.ViewBindings

import app.dispatch2.MultiCallback
import app.dispatch.LiveObserver
import app.shop.request.CartItemPostPublisher
import app.shop.request.loadOrderGoodsListCoroutine
import app.shop.request.ShopListDataPublisher

import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils.loadPlainImage
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.FragmentOrderProductBinding
import com.lantarel.shop.event.MsgProductSearch
import com.lantarel.shop.event.MsgProductTypeChange
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderProductFragment :
    BaseListFragment<ProductBean, FragmentOrderProductBinding, ShopViewModel>() {
    /**
     * The three filters below persist across events, so a search keeps the current category and a
     * category change keeps the search text.
     */
    private var type: String = ""
    private var fatherType: String = ""
    private var productName = ""


    override fun loadPage(i: Int, isLoadMore: Boolean) {
        // Until the view model is initialized, this returns without sending a request, so an early
        // reload or lazy load does nothing.
        if (!isViewModelInitialized()) return
        viewModel.launchRequest(
            { loadOrderGoodsListCoroutine(viewModel, type, fatherType, productName, i, 20) },
            { it?.let(ShopListDataPublisher(viewModel)) }, CartItemPostPublisher(viewModel)
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_order_product, container, false)
        // The id of the view being looked up, reported if it is missing
        var id = R.id.msv_order_product
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_order_product
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root layout fills both the root and the refresh-layout slots of the binding.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentOrderProductBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        viewModel.shopListLiveData.observe(this, LiveObserver(17, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        EventBus.getDefault().apply {
            if (!isRegistered(this@OrderProductFragment)) {
                register(this@OrderProductFragment)
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().apply {
            if (isRegistered(this@OrderProductFragment)) {
                unregister(this@OrderProductFragment)
            }
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgProductTypeChange) {
        // A null field clears that filter to an empty string. It does not keep the old value.
        fatherType = event.fatherType ?: ""
        type = event.type ?: ""
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgProductSearch) {
        productName = event.searchWhere
        reload()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        adapter?.run {
            setOnItemClickListener(MultiCallback(8, this@OrderProductFragment))
        }
    }

    override fun createAdapter()
            : BaseQuickAdapter<ProductBean, BaseViewHolder> =
        object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_order_product_list) {
            override fun convert(holder: BaseViewHolder, item: ProductBean) {
                // For example, a priceStr of "99" becomes "¥99": only the currency sign is shrunk,
                // and the whole text is struck through.
                val old = SpannableString("¥${item.priceStr}").apply {
                    setSpan(RelativeSizeSpan(0.85f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StrikethroughSpan(), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // A non-null firstDetailRmbPrice sets the remark to "¥" even when its price is
                // blank, but either fallback below then replaces it.
                var lastPrice = item.firstDetailRmbPrice?.priceStr ?: ""
                var lastRemark = item.firstDetailRmbPrice?.let { return@let "¥" } ?: ""
                val last = item.firstDetailOtherPrice?.lastOrNull()
                // The second source is the last entry of firstDetailOtherPrice, together with its
                // own remark. It is used only when the RMB price is blank.
                if (lastPrice.isBlank() && last != null) {
                    lastPrice = last.priceStr
                    lastRemark = last.remarkStr
                }
                // The last fallback is the item's base price, which gives the same number as the
                // struck-out text.
                if (lastPrice.isBlank()) {
                    lastPrice = item.priceStr
                    lastRemark = "¥"
                }

                // A "¥" remark goes in front and is shrunk. Any other remark goes after the
                // number. For example, price "120" with remark "pts" gives "120 pts", and the
                // shrink span runs from 3 to 7, so it covers the space as well.
                val new = if (lastRemark == "¥") SpannableString("${lastRemark}$lastPrice").apply {
                    setSpan(RelativeSizeSpan(0.85f), 0, lastRemark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.NORMAL), 0, lastRemark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else SpannableString("$lastPrice $lastRemark").apply {
                    setSpan(RelativeSizeSpan(0.85f), lastPrice.length, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                holder.apply {
                    loadPlainImage(
                        R.id.iv_order_product_img,
                        item.imgUrl,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    setText(
                        R.id.tv_order_product_name,
                        item.productName
                    )
                        .setText(R.id.tv_order_product_price, new)
                        .setText(R.id.tv_reward_num, "可获得：${item.firstDetailGivePriceStr}")
                        .setText(R.id.tv_order_product_old_price, old)
                }
            }
        }


    override fun createRecyclerView(): RecyclerView? = binding?.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.secondRefreshLayout

    override fun createMultiStateView(): MultiStateView? = binding?.multiStateView

}
