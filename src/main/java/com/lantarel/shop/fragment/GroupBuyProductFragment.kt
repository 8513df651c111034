/*
 * Shows a paged list of group-buy products whose query is built from three strings, the product
 * type, the parent type and the search text, which EventBus messages replace before calling
 * reload(). loadPage sends those strings with the page number to ShopViewModel, and initView
 * observes the view model's product list. An idle scroll listener stores the first and last
 * visible adapter positions in public fields. The fragment registers with EventBus in initData and
 * unregisters in onDestroyView, where it also disposes searchDisposable and passes null to
 * onDataLoaded.
 */
package com.lantarel.shop.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.ObserverDispatcher2
import app.listeners.ItemClickDispatcher
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImage
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.databinding.FragmentGroupBuyProductBinding
import com.lantarel.shop.event.MsgProductSearch
import com.lantarel.shop.event.MsgProductTypeChange
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 分享拼购中商品展示
 */
class GroupBuyProductFragment :
    BaseListFragment<EcologyProductBean, FragmentGroupBuyProductBinding, ShopViewModel>() {


    /**
     * Within this class these are written only in the idle branch of the scroll listener, so until
     * scrolling first stops both stay at DEFAULT_VALUE (0).
     */
    @JvmField var lastVisiblePosition = DEFAULT_VALUE // 最后一个可见的位置
    @JvmField var firstVisiblePosition = DEFAULT_VALUE // 第一个可见的位置


    /**
     * Holds the last state passed to onScrollStateChanged; the initial 0 equals
     * RecyclerView.SCROLL_STATE_IDLE.
     */
    var scrollState = DEFAULT_VALUE // 滚动状态

    /**
     * cancelSubscription disposes it before each reload triggered by a search or type message, and
     * again when the view is destroyed.
     */
    var searchDisposable: Disposable? = null // 订阅对象

    /**
     * These three filters go unchanged into every page request as type, fatherType and
     * productName, and each is replaced only by its own EventBus message.
     */
    private var productType: String = ""

    private var fatherType: String = ""

    private var searchWhere: String = ""


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupBuyProductBinding {
        return FragmentGroupBuyProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Fills the list and, once laid out, starts the count-down of the visible products.
        viewModel.getEcologyProductList().observe(this, ObserverDispatcher2(9, this))
    }

    override fun initData(bundle: Bundle?) {
        // The isRegistered check stops a repeated initData from registering twice, which EventBus
        // rejects with an exception.
        super.initData(bundle)
        // 注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // 注销订阅者
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering before the base teardown stops a MAIN-thread search or type message
            // from calling reload() after the view is gone.
            EventBus.getDefault().unregister(this)
        }
        cancelSubscription()
        onDataLoaded(null, false)
        super.onDestroyView()
    }


    /**
     * 商品搜索订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgProductSearch) {
        // Only the search text changes here; productType and fatherType keep the values from the
        // last MsgProductTypeChange.
        searchWhere = msg.searchWhere
        cancelSubscription()
        reload()
    }

    /**
     * 加载下一页商品
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        // canLoad() from the base class gates every page request, and when it is false the page is
        // skipped without any request.
        if (canLoad().not()) {
            return
        }
        // 获取商品
        ShopViewModel.loadEcologyProducts(viewModel, type = productType, fatherType = fatherType, productName = searchWhere, pageNo = page)

    }

    /**
     * 获取列表数据
     */
    override fun onLazyLoad() {
        // 获取商品
        reload()
    }


    override fun afterInit() {
        // 设置Item点击事件
        adapter?.setOnItemClickListener(ItemClickDispatcher(5, this))
        // 添加滚动监听事件
        binding?.rvGroupProduct?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change is recorded, but the visible range is refreshed only when the
                // list comes to rest.
                scrollState = newState
                when (newState) {
                    // 当不滚动时记录最后显示的位置
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 获取最后一个可见位置
                        lastVisiblePosition = getLastVisiblePosition()
                        // 获取第一个可见位置
                        firstVisiblePosition = getFirstVisiblePosition()
                    }
                }
            }
        })
    }


    /**
     * 获取最后一个可见位置
     */
    fun getLastVisiblePosition(): Int {
        // Only a LinearLayoutManager, or a subclass such as GridLayoutManager, gives a real
        // position. Any other manager, or a missing binding, yields DEFAULT_VALUE, which is the
        // same as the first row's index 0. An empty list makes the layout manager return
        // RecyclerView.NO_POSITION (-1).
        return when (val layoutManager = binding?.rvGroupProduct?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> {
                DEFAULT_VALUE
            }
        }
    }


    /**
     * 获取第一个可见位置
     */
    fun getFirstVisiblePosition(): Int {
        // Same rules as getLastVisiblePosition, read from the first visible row instead.
        return when (val layoutManager = binding?.rvGroupProduct?.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            else -> {
                DEFAULT_VALUE
            }
        }
    }


    override fun createAdapter() = object :
        BaseQuickAdapter<EcologyProductBean, BaseViewHolder>(R.layout.item_group_buy_product) {
        override fun convert(holder: BaseViewHolder, item: EcologyProductBean) {
            // Example: with oneStage "10", twoStage "20" and threeStage "30", the labels become
            // "10套内", "10-20套" and "30套及以上". The middle tier takes oneStage as its lower bound.
            val textOnePrice = priceSpan(
                item.oneStage + "套内",
                AppHelper.formatFixed(2, 2, item.oneStagePrice)
            )
            val textTwoPrice = priceSpan(
                item.oneStage + "-" + item.twoStage + "套",
                AppHelper.formatFixed(2, 2, item.twoStagePrice)
            )
            val textThreePrice = priceSpan(
                item.threeStage + "套及以上",
                AppHelper.formatFixed(2, 2, item.threeStagePrice)
            )

            val countDownView = holder.getViewOrNull<TextView>(R.id.tv_group_product_time)
            // 控件改变需重新创建
            if (item.countDownView == null || item.countDownView != countDownView) {
                // The bean keeps a reference to the TextView bound for it now. Because
                // RecyclerView recycles holders, that view can differ between binds, so the
                // reference moves to the current view.
                item.countDownView = countDownView;
            }
            holder.loadCenterCropImage(
                R.id.iv_product_img,
                item.productMainImg,
                com.lantarel.appCore.R.mipmap.img_default
            )
            holder.setText(R.id.tv_group_product_time, item.endExpireTimeText)
                .setText(R.id.tv_group_product_name, item.productName)
                .setText(R.id.tv_group_product_price1, textOnePrice)
                .setText(R.id.tv_group_product_price2, textTwoPrice)
                .setText(R.id.tv_group_product_price3, textThreePrice)

        }

        // Example: title "10套内" (4 chars) and price "9.90" build "10套内 ¥9.90". All three spans
        // start at index 5, the "¥", so the title and the space keep the default style and only
        // "¥9.90" is enlarged 1.09×, bold and highlighted. INCLUSIVE_EXCLUSIVE means text inserted
        // at the span's start would take the style too.
        fun priceSpan(title: String, price: String): SpannableString {
            val priceText = "$title ¥$price"
            val priceSpan = SpannableString(priceText)
            priceSpan.setSpan(
                RelativeSizeSpan(1.09f),
                title.length + 1,
                priceSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                title.length + 1,
                priceSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSpan.setSpan(
                ForegroundColorSpan(AppHelper.getColor(R.color.text_highlight_color, this@GroupBuyProductFragment)),
                title.length + 1,
                priceSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return priceSpan
        }
    }

    override fun createRecyclerView() = binding?.rvGroupProduct

    override fun createRefreshLayout() = binding?.secondRefreshLayout

    override fun createMultiStateView() = binding?.msvGroupProduct


    /**
     * 取消产品更新订阅
     */
    fun cancelSubscription() {
        // With both checks, calling this repeatedly, or before any subscription exists, does
        // nothing.
        if (searchDisposable != null && !searchDisposable!!.isDisposed) {
            searchDisposable?.dispose()
        }
    }


    /**
     * 刷新产品列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MsgProductTypeChange) {
        // 得到更新数据
        fatherType = msg.fatherType ?: ""
        // Null message fields become empty strings, and the current search text is kept across the
        // type change.
        productType = msg.type ?: ""
        cancelSubscription()
        // 获取商品
        reload()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
