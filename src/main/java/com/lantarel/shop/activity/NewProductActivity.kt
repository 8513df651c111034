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
import com.lantarel.shop.api.ShopApi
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

    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)

    override fun createRecyclerView(): RecyclerView = binding.rvNewProduct

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlNewProduct

    override fun createMultiStateView(): MultiStateView = binding.msvNewProduct


    override fun loadPage(page: Int, isRefresh: Boolean) {
        // The banner is fetched only on a refresh while firstLoad holds. firstLoad clears only
        // when banner data arrives, so later refreshes re-request it until then.
        if (isRefresh && firstLoad) {
            viewModel.requestBanner(BannerTypeEnum.PRESALE_PRODUCT)
        }
        val model = viewModel
        val zone = MallZoneEnum.PRESALE_PRODUCT
        val productType = zone.productType
        val productTypeSub = zone.productTypeSub
        // Fixed page size of 20; the page number comes from the list base class.
        model.requestCoroutine(
            { ShopApi.service.getProductList(productType, productTypeSub, page, 20) },
            { model.productList.value = it }
        )
    }

    override fun createBinding() = ActivityNewProductBinding.inflate(layoutInflater)

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Without the extra, the page falls back to the default presale title.
        val curZoneName = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: "狂欢预售"
        binding.tvPageTitle.text = curZoneName
        binding.titleBar.setTitleText(curZoneName)

        // Each banner model is cast to TestBannerBean, so every list passed to setBannerData must
        // hold that type.
        binding.xbNewProduct.loadImage(XBanner.XBannerAdapter { _, model, view, _ ->
            Glide.with(view).load((model as TestBannerBean).imgUrl).into(view as ImageView)
        })
        binding.xbNewProduct.setHandLoop(true)
        binding.xbNewProduct.setPageTransformer(Transformer.Accordion)
    }

    /**
     * 设置标题栏透明度，alpha 为透明值（0 - 255）
     * */
    fun setTitleAlpha(alpha: Int) {
        binding.titleBar.centerTextView.setTextColor(Color.argb(alpha, 255, 255, 255))
        binding.titleBar.setBackgroundColor(Color.argb(alpha, 192, 30, 46))
    }

    override fun initData() {

        viewModel.getBannerLiveData().observe(this) {
            firstLoad = false
            // A null or empty result falls back to the bundled default image, so the banner is
            // never left without data.
            binding.xbNewProduct.setBannerData(if (it.isNullOrEmpty()) bannerList else it)
        }

        viewModel.productList.observe(this) {
            setListData(it)
        }

        // The observers above are registered before the first page load starts.
        reload()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

        adapter?.setOnItemClickListener { quickAdapter, _, position ->
            val productBean = quickAdapter.getItem(position) as ProductBean
            navigateActivity("/Shop/ProductInfoActivity", "com.lantarel.appCore.constant_1" to productBean.id.toString())
        }

        binding.xbNewProduct.setOnItemClickListener { _, model, _, _ ->
            val bean = model as TestBannerBean
            AppHelper.showToast("点击了banner: $bean")
        }

        //根据 AppBar 滚动距离调整标题栏透明度
        binding.newProductAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 down to -range, so alpha runs 0 to 255. For example,
            // range 300 and offset -150 give 150 * 255 / 300 = 127. A zero range keeps the bar
            // transparent and avoids dividing by zero.
            setTitleAlpha(if (range == 0) 0 else abs(verticalOffset) * 255 / range)
        })

    }


}
