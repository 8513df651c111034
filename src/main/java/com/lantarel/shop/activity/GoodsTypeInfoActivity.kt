/*
 * Shows a two-column staggered product list for one category pair (productType and
 * productTypeSub), under a header whose title, subtitle, logo and background come from the loaded
 * category tree. Intent extras set the starting pair, and the HOT_GOODS zone supplies any missing
 * value. A right-side drawer holding GoodsTypeMenuFragment lets the user pick another pair. The
 * pick arrives as a GoodsTypeChange event on the main thread, replaces the pair and calls reload.
 * Each refresh call of loadPage also reloads the category tree and, when showBanner is set, the
 * banners. The header is redrawn once at start and again each time the tree LiveData emits.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.myEnum.MallZoneEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.ImageLoadUtils.loadCenterCropImage
import com.lantarel.appCore.utils.ImageLoadUtils.loadPlainImage
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.R
import com.lantarel.shop.adapter.GoodsAdapter
import com.lantarel.shop.bean.MallTypeBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.databinding.ActivityGoodsTypeInfoBinding
import com.lantarel.shop.event.GoodsTypeChange
import com.lantarel.shop.fragment.GoodsTypeMenuFragment
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.navigation.navigateActivity
import com.stx.xhb.androidx.transformers.Transformer
import app.shop.request.LoadMallTypes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Shop/GoodsTypeInfoActivity")
class GoodsTypeInfoActivity : BaseListActivity<ProductBean, ActivityGoodsTypeInfoBinding, ShopViewModel>() {

    //是否是特殊分类
    var isSpecialType = false

    //是否显示 banner 轮播图
    var showBanner = true

    //测试
    val bannerList = arrayListOf(TestBannerBean(R.mipmap.icon_test_type_banner_img))

    //二级分类
    var productType = ""

    //三级分类
    var productTypeSub = ""


    //总分类 用于显示分类信息
    val mallTypeList: ArrayList<MallTypeBean> = arrayListOf()

    //右侧筛选弹框
    val menuFragment by lazy { GoodsTypeMenuFragment() }

    override fun createBinding() = ActivityGoodsTypeInfoBinding.inflate(layoutInflater)

    /**
     * Registers for events before the drawer fragment is attached. The drawer is locked closed, so
     * a swipe cannot open it and only the screening button opens it in code.
     */
    override fun restoreState(bundle: Bundle?) {
        super.restoreState(bundle)
        registerEvent()
        //侧滑事件
        supportFragmentManager.beginTransaction().replace(R.id.rightMenu, menuFragment).commit()
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT)
        binding.banner.loadImage { _, _, _, _ ->
        }
        binding.banner.setHandLoop(true)
        binding.banner.setPageTransformer(Transformer.Accordion)
    }

    override fun initData() {
        // Each missing extra falls back on its own, so a caller can pass only the second-level
        // type and get the HOT_GOODS third-level value.
        productType = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: MallZoneEnum.HOT_GOODS.productType
        productTypeSub = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: MallZoneEnum.HOT_GOODS.productTypeSub
        isSpecialType = intent.getBooleanExtra("com.lantarel.appCore.constant_3", false)
        // mallTypeList is still empty here, so the header gets null titles and no image URLs until
        // the category tree arrives.
        updateTypeInfo()
        viewModel.getMallTypesLiveData().observe(this) { types ->
            mallTypeList.clear()
            mallTypeList.addAll(types)
            //更新照片 标题 副信息 分类信息
            updateTypeInfo()
        }
        // A missing data object gives onDataLoaded a null list and hasNext false, so paging stops.
        viewModel.productByType.observe(this) { onDataLoaded(it.data?.list, it.data?.isHasNextPage() ?: false) }
        // Any error event only refreshes the load state and leaves the current list as it is.
        viewModel.uiEvents.errorEvent.observe(this) { updateLoadState() }
        reload()
    }


    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.titleBar.rightCustomView.run {
            // A 200 ms throttle stops a double tap from opening and then closing the drawer. The
            // button toggles the drawer.
            binding.btnTypeScreening.clickThrottledWithInterval(200) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerLayout.closeDrawers()
                } else {
                    // Passes the current pair before opening so the menu can show the active
                    // selection.
                    menuFragment.updateSelection(productType, productTypeSub)
                    binding.drawerLayout.openDrawer(Gravity.RIGHT)
                }
            }
        }
        binding.etSearchType.clickThrottled {
            this.navigateActivity("/Shop/GoodsSearchActivity")
        }
        //点击轮播图item
        binding.banner.setOnItemClickListener { banner, item, view, position ->
        }
        //点击商品
        adapter?.setOnItemClickListener { _, _, _ ->
        }
        //点击商品子控件
        adapter?.setOnItemChildClickListener { _, _, _ ->
        }
    }

    override fun createMultiStateView() = binding.multiStateView

    override fun createRefreshLayout() = binding.refreshLayout

    override fun createRecyclerView() = binding.recyclerView

    //用于查询商品列表
    override fun loadPage(page: Int, isRefresh: Boolean) {
        if (isRefresh) {
            // Writes the result into the same LiveData that initData observes, which refills
            // mallTypeList and redraws the header.
            viewModel.launchRequest({ LoadMallTypes()?.data }, { viewModel.getMallTypesLiveData().value = it })
            //查询轮播图
            if (showBanner)
                viewModel.loadBanners(BannerTypeEnum.PRODUCT_TYPE_INFO)
        }
        // Goods are requested on every call, both on refresh and for each later page.
        viewModel.loadGoodsList(productType, productTypeSub, page)
    }

    //分类信息
    fun updateTypeInfo() {
        //当前二级分类
        val topType = mallTypeList.firstOrNull { productType == it.productType }
        //当前三级分类
        val subType = topType?.list?.firstOrNull { productTypeSub == it.productTypeSub }

        // The top type is matched by productType only, and the sub type only inside that top
        // type's list. If productType matches nothing, every header value stays null or blank,
        // even when productTypeSub exists elsewhere.
        var title: String? = topType?.title
        var subTitle: String? = topType?.titleSub
        var logoImg: String?
        var topBgImg: String? = ""

        //有多张图时使用顶部背景图和logo图
        if (topType?.isHasMoreImg == true) {
            // With the multi-image flag set, the background and logo come from their own URLs.
            // Otherwise only the logo is set, from imgUrl, and the background stays "".
            topBgImg = topType.topBgImgUrl
            logoImg = topType.logoImgUrl
        } else {
            logoImg = topType?.imgUrl
        }

        // A sub type titled "全部" keeps the top-level header. Any other matched sub type always
        // replaces the title and subtitle, even with nulls, but replaces images only when they are
        // non-blank. Example: sub logo blank and top logo "a" leaves the logo as "a".
        if (subType != null && subType.title != "全部") {
            title = subType.title
            subTitle = subType.titleSub
            var subTopBgImg: String? = ""
            val subLogoImg: String?
            if (subType.isHasMoreImg) {
                subTopBgImg = subType.topBgImgUrl
                subLogoImg = subType.logoImgUrl
            } else {
                subLogoImg = subType.imgUlr
            }
            //子分类图片为空时沿用上级分类图片
            if (!subTopBgImg.isNullOrBlank()) {
                topBgImg = subTopBgImg
            }
            if (!subLogoImg.isNullOrBlank()) {
                logoImg = subLogoImg
            }
        }
        //类型
        binding.tvTypeTitle.text = title
        //副标题
        binding.tvTypeSubTitle.text = subTitle
        //logo图
        binding.ivTypeImg.loadCenterCropImage(logoImg, R.mipmap.icon_def_store_logo)
        //顶部背景图
        binding.ivTypeTopBg.loadPlainImage(topBgImg, R.mipmap.icon_test_product_type_bg_tsny)
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    //注册事件
    private fun registerEvent() {
        EventBus.getDefault().apply {
            // The isRegistered check matters because EventBus throws when the same subscriber
            // registers twice.
            takeIf { !it.isRegistered(this@GoodsTypeInfoActivity) }?.run { register(this@GoodsTypeInfoActivity) }
        }
    }

    //移除注册事件
    private fun unRegisterEvent() {
        EventBus.getDefault().apply {
            takeIf { it.isRegistered(this@GoodsTypeInfoActivity) }?.run { unregister(this@GoodsTypeInfoActivity) }
        }
    }

    override fun onDestroy() {
        // Unregisters before super so no event reaches the binding while the activity is torn
        // down.
        unRegisterEvent()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GoodsTypeChange?) {
        // The drawer closes for every event, cancels included. A null event is not a cancel, so it
        // sets both types to "" and reloads.
        binding.drawerLayout.closeDrawers()
        if (event?.isCancel == true) {
            return
        }
        productType = event?.productType ?: ""
        productTypeSub = event?.productTypeSub ?: ""
        reload()
    }

    override fun createAdapter(): BaseQuickAdapter<ProductBean, BaseViewHolder> = GoodsAdapter(false)

    /**
     * Two columns scrolling vertically, so items of different heights stagger.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
}
