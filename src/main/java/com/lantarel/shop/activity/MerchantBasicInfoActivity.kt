/*
 * Shows one merchant's public profile above a two-column staggered grid of products, built on a
 * base list activity that owns the adapter, refresh layout and state view returned by the create
 * methods. initData reads the merchant id from the intent, observes the view model's merchant info
 * to fill the header, then calls reload. loadPage asks for the merchant detail only on a refresh,
 * but asks for a product page on every call. createBinding builds the view binding by hand.
 * Tapping a product opens the product info route.
 */
package com.lantarel.shop.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.ui.ratingBar.AndRatingBar
import com.lantarel.appCore.ui.square.SquareRoundImageView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.shop.R
import com.lantarel.shop.databinding.ActivityMerchantBasicInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation.navigateActivity

/**
 * Opened through the router by this path. The merchant id arrives as the
 * "com.lantarel.appCore.constant_1" string extra, which initData reads.
 */
@Route(path = "/Shop/MerchantBasicInfoActivity")
class MerchantBasicInfoActivity : BaseListActivity<OnChainProductBean, ActivityMerchantBasicInfoBinding, ShopViewModel>() {

    /** 商户id */
    var merchantId = ""

    companion object {
        const val defaultFlag = 0
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> {
        return ProductAdapter()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvLikeGoods
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMerchantBasicInfo
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvLikeGoods
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns, each stacking its own cards, so product cards of different heights
        // leave no gaps across a row.
        return StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
    }

    /**
     * Only a refresh re-requests the merchant detail, so loading page 2, 3 and so on leaves the
     * header as it is. The product request runs for every page with 20 items per page.
     */
    override fun loadPage(page: Int, refresh: Boolean) {
        if (refresh) {
            viewModel.loadMerchantDetail(merchantId)
        }
        viewModel.loadProductPage(page, 20, "", true)
    }

    override fun initData() {
        // A missing extra leaves merchantId as the empty string. It must be read before reload,
        // because loadPage passes it to loadMerchantDetail.
        merchantId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        // Observed with this activity as lifecycle owner, so the header is rewritten each time new
        // merchant info is published, including after every refresh.
        viewModel.getMerchantInfo().observe(this) {
            // commentSortValue drives the star bar as a Float, while commentSort further down is
            // shown as text through formatStringTwoDecimals.
            binding.arbMerchant.rating = it.commentSortValue.toFloat()
            val merchantName = it.merchantName
            // The same name goes to the activity title, the title bar text and the header text
            // view.
            setTitle(merchantName)
            binding.titleBar.setTitleText(merchantName)
            binding.tvMerchantName.text = merchantName

            val imgUrl = it.headPortrait
            ImageLoadUtils.loadCenterCropImage(binding.ivMerchantLogo, imgUrl, R.mipmap.img_merchant_logo_default)

            binding.tvServiceTel.text = it.serviceMobile
            binding.tvServiceWechat.text = it.serviceWx
            binding.tvMerchantScore.text = AppHelper.formatStringTwoDecimals(it.commentSort)
        }
        reload()
    }

    override fun createBinding(): ActivityMerchantBasicInfoBinding {
        val view = layoutInflater.inflate(R.layout.activity_merchant_basic_info, null, false)
        // 依次查找布局中的必需控件，缺少任意一个时抛出异常
        var id = R.id.arb_merchant
        run {
            val arbMerchant = ViewBindings.findChildViewById<AndRatingBar>(view, id) ?: return@run
            // Views that are found but not kept, such as these labels, are still required: a null
            // here aborts the binding just like a missing kept view.
            id = R.id.iv_merchant_label1
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_merchant_label2
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_merchant_logo
            val ivMerchantLogo = ViewBindings.findChildViewById<SquareRoundImageView>(view, id) ?: return@run
            id = R.id.merchant_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.merchant_score_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.msv_like_goods
            val msvLikeGoods = ViewBindings.findChildViewById<MultiStateView>(view, id) ?: return@run
            id = R.id.my_store_line1
            val myStoreLine1 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.my_store_line2
            val myStoreLine2 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.rv_like_goods
            val rvLikeGoods = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.srl_merchant_basic_info
            val srlMerchantBasicInfo = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_arb_merchant_hint
            val tvArbMerchantHint = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_merchant_name
            val tvMerchantName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_merchant_score
            val tvMerchantScore = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_merchant_score_hint
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_merchant_score_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_preferred_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_tel
            val tvServiceTel = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_tel_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_wechat
            val tvServiceWechat = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_service_wechat_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            // This return exits createBinding itself, so the throw below is reached only after a
            // failed lookup. The root is cast to ConstraintLayout, so the layout's root must be
            // one.
            return ActivityMerchantBasicInfoBinding(
                view as ConstraintLayout,
                arbMerchant, ivMerchantLogo, msvLikeGoods, myStoreLine1, myStoreLine2, rvLikeGoods,
                srlMerchantBasicInfo, titleBar, tvArbMerchantHint, tvMerchantName, tvMerchantScore,
                tvServiceTel, tvServiceWechat
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // The handler is attached only if the adapter already exists when setupListeners runs.
        adapter?.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val product: OnChainProductBean? = adapter?.getItem(position)
            if (product != null) {
                // The product's goodsShelfId travels as constant_1 and its productNumber as
                // constant_2, the same key scheme this screen uses to read its own merchant id.
                navigateActivity("/Product/ProductInfoActivity", "com.lantarel.appCore.constant_1" to product.goodsShelfId, "com.lantarel.appCore.constant_2" to product.productNumber)
            }
        }
    }
}
