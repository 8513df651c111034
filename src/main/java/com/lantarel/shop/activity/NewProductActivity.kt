/*
 * Shows a paged, two-column grid of presale products under a banner, with a title bar that fades
 * in as the header scrolls. BaseListActivity drives loading by calling loadPage. On a refresh
 * while firstLoad is true, loadPage also asks the view model for presale banners, and every call
 * requests one page of 20 products for the presale zone. initData registers observers for the
 * banner and product LiveData and then calls reload to start the first load. restoreState sets the
 * page title and banner loader, and setupListeners handles taps on items and banners and the
 * fading title bar.
 */
package com.lantarel.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.adapter.NewProductAdapter
import com.stx.xhb.androidx.entity.SimpleBannerInfo
import app.observer.ObserverDispatcher2
import app.observer.SwitchObserver
import app.shop.request.ProductListDataHandler
import app.shop.request.productByMsTypeFetch
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.ActivityNewProductBinding
import com.lantarel.shop.vm.ShopViewModel
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer
import kotlin.math.abs
import app.navigation.navigateActivity

/**
 * 预售区信息
 */
@Route(path = "/Shop/NewProductActivity")
class NewProductActivity : BaseListActivity<ProductBean, ActivityNewProductBinding, ShopViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    var firstLoad = true

    val bannerList: ArrayList<TestBannerBean> = arrayListOf(TestBannerBean(R.mipmap.icon_def_new_product_banner))


    override fun createAdapter() = NewProductAdapter()

    /**
     * Two columns laid out vertically; item heights may differ, so columns do not have to line up
     * row by row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

    override fun createRecyclerView(): RecyclerView = binding.rvNewProduct

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlNewProduct

    override fun createMultiStateView(): MultiStateView = binding.msvNewProduct


    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Banners are requested only on refresh loads while firstLoad is true; appended pages
        // fetch products only.
        if (isRefresh && firstLoad) {
            viewModel.loadBanners(BannerTypeEnum.PRESALE_PRODUCT)
        }
        val zone = MallZoneEnum.PRESALE_PRODUCT
        val productType = zone.productType
        val productTypeSub = zone.productTypeSub
        // page comes from BaseListActivity and the page size is fixed at 20; results go to
        // ProductListDataHandler, which works with the view model.
        viewModel.launchRequest({ productByMsTypeFetch(productType, productTypeSub, page, 20) }, ProductListDataHandler(viewModel))
    }

    override fun createBinding() = ActivityNewProductBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // A missing extra falls back to the default zone name, and the same text is used for both
        // the page header and the title bar.
        val curZoneName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: "狂欢预售"
        binding.tvPageTitle.text = curZoneName
        binding.titleBar.setTitleText(curZoneName)

        // Each banner model is a SimpleBannerInfo (the bundled TestBannerBean or a loaded
        // BannerBean), whose url is a drawable id or an image address.
        binding.banner.loadImage(XBanner.XBannerAdapter { _, model, view, _ ->
            Glide.with(view).load((model as SimpleBannerInfo).xBannerUrl).into(view as ImageView)
        })
        binding.banner.setHandLoop(true)
        binding.banner.setPageTransformer(Transformer.Accordion)
    }

    /**
     * 设置标题栏透明度，alpha 为透明值（0 - 255）
     * */
    fun setTitleAlpha(alpha: Int) {
        // An alpha of 0 makes both the title text and the bar background fully transparent, and
        // 255 gives opaque white text on an opaque red bar.
        binding.titleBar.centerTextView.setTextColor(Color.argb(alpha, 255, 255, 255))
        binding.titleBar.setBackgroundColor(Color.argb(alpha, 192, 30, 46))
    }

    override fun initData() {

        viewModel.getBannerInfo().observe(this, ObserverDispatcher2(8, this))

        viewModel.productList.observe(this, SwitchObserver(10, this))

        // Called after both observers are registered, so the first banner and product responses
        // have observers waiting for them.
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        // adapter is nullable, so the item listener is attached only if the adapter already exists
        // here. The tapped product's number, type and sub-type are passed as the three detail
        // extras.
        adapter?.setOnItemClickListener { quickAdapter, _, position ->
            val productBean = quickAdapter.getItem(position) as ProductBean
            navigateActivity(
                "/Shop/GoodsInfoActivity",
                "com.lantarel.appCore.constant_1" to productBean.productNumber,
                "com.lantarel.appCore.constant_2" to productBean.productType,
                "com.lantarel.appCore.constant_3" to productBean.productTypeSub
            )
        }

        binding.banner.setOnItemClickListener { _, model, _, _ ->
            val bean = model as SimpleBannerInfo
            // Tapping a banner only shows a toast with the model's text and opens nothing.
            AppHelper.showToast("点击了banner: $bean")
        }

        //根据 AppBar 滚动距离调整标题栏透明度
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            // verticalOffset is zero or negative while collapsing. For example, with a range of
            // 300 and an offset of -150, the alpha is 150*255/300, which is 127 after integer
            // division. A range of 0 returns 0 directly to avoid dividing by zero.
            setTitleAlpha(if (range == 0) 0 else abs(verticalOffset) * 255 / range)
        })

    }


}
