/*
 * Shows one merchant's storefront: a banner, a vertical list of the merchant's goods and a
 * two-column staggered product list managed by the base list activity. Paging requests from the
 * base class enter loadPage, which picks between the merchant products request and the general
 * product page request. onGoodsLoaded takes a merchant goods result, fills the vertical list and,
 * when the result is not from the shop API, starts loading the product list instead. useShopApi,
 * goodsOffset and isRefresh are shared between these two paths. merchantNum comes from the
 * launching intent and is reused for every request and navigation.
 */
package com.lantarel.shop.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.stx.xhb.androidx.transformers.Transformer
import app.dispatch2.FooterBannerCallbacks
import app.dispatch2.MultiListener
import app.dispatch2.ProductListRecordClickListener
import app.pay.listener.MerchantGoodsTypeListener
import app.navigation.navigateActivity as navigate
import app.observer.ActionObserver
import com.lantarel.appCore.utils.ImageLoadUtils
import app.observer.ObserverDispatcher2
import app.observer.ObserverDispatcher3
import app.observer.ScreenResultObserver
import app.shop.request.merchantBrowseCountFetch
import app.shop.request.NoOpBeanHandler

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImageInHolder
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.vm.ProductViewModel
import com.lantarel.shop.R
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.ActivityMerchantGoodsBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 商户商品页面
 */
@Route(path = "/Shop/MerchantGoodsActivity")
class MerchantGoodsActivity :
    BaseListActivity<OnChainProductBean, ActivityMerchantGoodsBinding, ShopViewModel>() {

    /**
     * The three filter flags are OR-ed on each refresh to decide useShopApi; they are also
     * forwarded to the "more goods" screen.
     */
    var isNewFilter: Boolean = false
    var isSalesFilter: Boolean = false
    var isPriceFilter: Boolean = false
    var merchantGoodsAdapter: BaseQuickAdapter<ProductBean, BaseViewHolder>? = null
    /**
     * The base page number at which the merchant request was last made. The product list pages are
     * counted relative to it.
     */
    var goodsOffset: Int = 0
    var sortOrder = "-1"
    var merchantNum = ""
    /**
     * Sent unchanged with the merchant product request, and passed as pageIndex - 1 to the "more
     * goods" screen.
     */
    var pageIndex = 1
    /**
     * Recomputed only on refresh, so a load-more page keeps using whichever source the last
     * refresh or onGoodsLoaded chose.
     */
    var useShopApi = true
    /**
     * Copy of the last loadPage flag; onGoodsLoaded reads it to choose between replacing and
     * appending the merchant list.
     */
    var isRefresh = true

    /**
     * The staggered two-column list below the merchant goods is filled by this adapter, separate
     * from merchantGoodsAdapter.
     */
    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView = binding.rvLikeGoods
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlMerchantGoods
    override fun createMultiStateView(): MultiStateView = binding.msvLikeGoods
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * Entry point for base-class paging; page is the base list's page number.
     */
    override fun loadPage(page: Int, isRefresh: Boolean) {
        this@MerchantGoodsActivity.isRefresh = isRefresh
        if (isRefresh) {
            useShopApi = isNewFilter || isSalesFilter || isPriceFilter
        }
        if (useShopApi) {
            // When the merchant source takes over, the staggered list is cleared and hidden,
            // together with its title. This is done only once, while it is still shown.
            if (!binding.msvLikeGoods.isGone) {
                adapter?.setNewInstance(null)
                binding.tvPreferredTitle.visibility = View.GONE
                binding.msvLikeGoods.visibility = View.GONE
            }
            // Remembering the page lets loadProductList later start its own numbering from the
            // page where merchant loading stopped.
            goodsOffset = page
            ShopViewModel.loadMerchantProducts(pageIndex, goodsOffset, viewModel, merchantNum)
        } else {
            loadProductList(page)
        }
    }

    /**
     * Requests 20 items at page - goodsOffset, e.g. base page 5 after goodsOffset 3 asks for
     * product page 2. Then it makes the staggered list and its title visible again if they were
     * hidden.
     */
    fun loadProductList(page: Int) {
        (viewModel as ProductViewModel).loadProductPage(page - goodsOffset, 20, "", true)
        if (binding.msvLikeGoods.isVisible.not()) {
            binding.tvPreferredTitle.visibility = View.VISIBLE
            binding.msvLikeGoods.visibility = View.VISIBLE
        }
    }

    /**
     * Handles a merchant goods result; isShopApi false means the product list should now be loaded
     * as well.
     */
    fun onGoodsLoaded(
        data: MutableList<ProductBean>?,
        hasError: Boolean,
        isShopApi: Boolean
    ) {
        useShopApi = isShopApi
        if (!isShopApi) {
            // goodsOffset - goodsOffset is 0, so the product list starts at page 0 here.
            loadProductList(goodsOffset)
        } else {
            // Only the merchant branch ends the pull-to-refresh here; in the other branch the
            // product list load is still running.
            ViewUtils.finishRefresh(binding.srlMerchantGoods, hasError, !isShopApi)
        }

        val adapter = merchantGoodsAdapter
        if (isRefresh) {
            adapter?.setNewInstance(data)
        } else {
            adapter?.addData(data ?: emptyList())
        }

        // Counted after the new data is applied, so existing items keep the content view on screen
        // after a failed or empty page.
        val currentCount = adapter?.itemCount ?: 0
        val successState = MultiStateView.ViewState.CONTENT
        if (hasError) {
            // An error shows the error view only when nothing at all is listed. Otherwise the
            // earlier items stay visible.
            val displayState = if (currentCount <= 0) MultiStateView.ViewState.ERROR else successState
            binding.msvMerchantGoods.setViewState(displayState)
        } else {
            val dataSize = data?.size ?: 0
            val displayState =
                if (dataSize <= 0 && currentCount <= 0) MultiStateView.ViewState.EMPTY else successState
            binding.msvMerchantGoods.setViewState(displayState)
        }
    }

    /**
     * Observers use this activity as lifecycle owner, so their callbacks stop once it is
     * destroyed. The merchant detail and browse-count requests rely on merchantNum already being
     * read in restoreState.
     */
    override fun initData() {
        viewModel.getMerchantInfo().observe(
            this,
            ObserverDispatcher3(11, this)
        )
        viewModel.onChainProductPageLiveData.observe(
            this,
            ActionObserver(8, this)
        )
        viewModel.merchantProductsLiveData.observe(
            this,
            ScreenResultObserver(11, this)
        )
        viewModel.merchantProductsErrorLiveData.observe(
            this,
            ObserverDispatcher2(7, this)
        )
        viewModel.loadMerchantDetail(merchantNum)
        // A non-null response to the browse-count request is passed to NoOpBeanHandler.
        viewModel.launchRequest({ merchantBrowseCountFetch(merchantNum) }, { it?.let(NoOpBeanHandler) })
    }

    override fun onDestroy() {
        // Auto-play is stopped before the base teardown so the banner stops paging once the screen
        // goes away.
        binding.banner.stopAutoPlay()
        super.onDestroy()
    }

    override fun createBinding(): ViewBinding {
        return ActivityMerchantGoodsBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // A missing extra leaves an empty merchant number, which is then sent as is with every
        // request and navigation.
        merchantNum = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        binding.banner.loadImage(FooterBannerCallbacks())
        binding.banner.setHandLoop(true)
        binding.banner.setPageTransformer(Transformer.Accordion)
        // The merchant goods use a plain vertical list, unlike the staggered grid of
        // createLayoutManager.
        binding.rvMerchantGoods.layoutManager = LinearLayoutManager(this)
        merchantGoodsAdapter =
            object : BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.item_merchant_goods) {
                override fun convert(holder: BaseViewHolder, item: ProductBean) {
                    // The struck-through "old price" is always the item's own price with a shrunk
                    // yen prefix.
                    val priceStr = item.priceStr
                    val builder =
                        SpannableString("\u00a5" + priceStr).apply {
                            setSpan(
                                RelativeSizeSpan(0.85f),
                                0,
                                1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Strikethrough covers the whole text including the yen sign, since it
                            // spans 0 to length.
                            setSpan(
                                StrikethroughSpan(),
                                0,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }

                    val rmbPriceBean = item.firstDetailRmbPrice
                    val otherPrices = item.firstDetailOtherPrice

                    val otherPriceBean = otherPrices?.firstOrNull()

                    var finalPrice = ""
                    var finalRemark = ""

                    // 依次取人民币价格、第一个其他支付方式的价格、商品价格
                    rmbPriceBean?.let {
                        finalPrice = it.priceStr
                        finalRemark = "\u00a5"
                    }

                    // A blank RMB price falls through as well, not only a missing one.
                    if (finalPrice.isBlank() && otherPriceBean != null) {
                        finalPrice = otherPriceBean.priceStr
                        finalRemark = otherPriceBean.remarkStr
                    }

                    if (finalPrice.isBlank()) {
                        finalPrice = item.priceStr
                        finalRemark = "\u00a5"
                    }

                    // A yen remark is placed before the number. Any other remark goes after it
                    // with a space, e.g. price "12.5" and remark "pts" give "12.5 pts", with
                    // characters 4 to 8 shrunk.
                    val spannableString = when (finalRemark) {
                        "\u00a5" -> {
                            SpannableString(finalRemark + finalPrice).apply {
                                setSpan(
                                    RelativeSizeSpan(0.85f),
                                    0,
                                    finalRemark.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    StyleSpan(Typeface.NORMAL),
                                    0,
                                    finalRemark.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }

                        }

                        else -> {
                            SpannableString("$finalPrice $finalRemark").apply {
                                // The shrink starts at finalPrice.length, so the separating space
                                // is shrunk along with the remark.
                                setSpan(
                                    RelativeSizeSpan(0.85f),
                                    finalPrice.length,
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }

                        }
                    }

                    ImageLoadUtils.loadCenterCropImageInHolder(
                        holder,
                        R.id.iv_merchant_goods_image,
                        item.imgUrl,
                        com.lantarel.appCore.R.mipmap.img_default
                    )
                    // The sold count is shown with a fixed "已售" prefix in front of snapNumberStr.
                    holder.setText(R.id.tv_merchant_goods_name, item.productName)
                        .setText(R.id.tv_merchant_goods_price, spannableString)
                        .setText(R.id.tv_merchant_goods_old_price, builder)
                        .setText(
                            R.id.tv_merchant_goods_sell_num,
                            "已售" + item.snapNumberStr
                        ).setText(R.id.tv_merchant_goods_type, item.getAreaNameText())
                }
            }
        binding.rvMerchantGoods.adapter = merchantGoodsAdapter
    }

    override fun setupListeners() {
        binding.btnShopBack.clickThrottled {
            onBackPressed()
        }
        binding.tvGoodsSearch.clickThrottled { // 搜索
            navigate(
                "/Shop/GoodsSearchActivity",
                "com.lantarel.appCore.constant_1" to merchantNum
            )
        }
        binding.btnShoppingCart.clickThrottled { // 购物车
            navigate("/Shop/ShoppingCartActivity")
        }
        binding.btnAll.clickThrottled { // 更多
            navigate(
                "/Shop/MerchantMoreGoodsActivity",
                "com.lantarel.appCore.constant_1" to merchantNum,
                "com.lantarel.appCore.constant_2" to pageIndex - 1,
                "com.lantarel.appCore.constant_3" to isNewFilter,
                "com.lantarel.appCore.constant_4" to isSalesFilter,
                "com.lantarel.appCore.constant_5" to isPriceFilter
            )
        }
        // Changes to the goods type selection are handled by MerchantGoodsTypeListener, which gets
        // this activity.
        binding.rgGoodsType.setOnCheckedChangeListener(MerchantGoodsTypeListener(this))
        binding.merchantInfoLayout.clickThrottled { // 商户信息
            navigate(
                "/Shop/MerchantBasicInfoActivity",
                "com.lantarel.appCore.constant_1" to merchantNum
            )
        }
        // Separate click handlers are set for the merchant list and the staggered product list.
        merchantGoodsAdapter?.setOnItemClickListener(ProductListRecordClickListener(5, this))
        adapter?.setOnItemClickListener(MultiListener(3, this))
    }
}
