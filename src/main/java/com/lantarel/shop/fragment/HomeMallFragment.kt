/*
 * Drives the mall home screen: a banner, merchant and product grids, and shortcut buttons for
 * scanning, a payment code, cards and tasks. initView subscribes handler objects to the
 * ShopViewModel's LiveData, and loadHomeData, started from onLazyLoad, fires the ViewModel
 * requests behind them. initData creates the adapters and grid layouts. afterInit then attaches
 * listeners through ?. calls, so any adapter not yet created is skipped without error. Clicks
 * leave the screen as route navigation whose extras use keys of the form
 * "com.lantarel.appCore.constant_N". The scan launcher is registered in initListener and released
 * in onPreDestroyView.
 */
package com.lantarel.shop.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.dispatch2.MultiActionCallback
import app.dispatch2.MultiCallback
import app.dispatch2.ObserverDispatcher
import app.dispatch2.UpdateObserver
import app.listeners2.ItemClickHandler
import com.lantarel.appCore.R as CoreR
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.event.MsgMallTabChange
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.mEnum.ProductZoneEnum
import com.lantarel.shop.R
import com.lantarel.shop.bean.MallBannerMenuBean
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.FragmentHomeMallBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stx.xhb.androidx.transformers.Transformer
import dialogs.ShopDialog
import app.error.AppException
import kotlinx.coroutines.launch
import app.dispatch.SwitchObserver2 as CategoryObserver
import app.dispatch.SwitchObserver
import app.dispatch.ViewEventDispatcher
import app.navigation.navigateFragment
import app.observer.ActionObserver
import app.observer.ObserverDispatcher as DataObserver
import app.observer.ObserverDispatcher3 as EventObserver
import app.observer.ScreenResultObserver
import app.observer.ObserverDispatcher2 as ShopListObserver
import org.greenrobot.eventbus.EventBus
import app.product.action.ClearSalesOnFailure
import app.product.action.FetchProductsByType
import app.product.action.PostSalesData
import app.product.action.ClearSortOnFailure
import app.product.action.ProductListLoader
import app.product.action.PostSortData
import app.shop.ui.MallRefreshListener
import app.shop.request.LoadOneHallBlindly
import app.shop.request.ShopListUpdater
import app.task3.ParseQrCodeJob

/**
 * Subclasses BaseVMFragment, which supplies binding and viewModel. Every view access goes through
 * binding?. so a call made when no binding exists does nothing.
 */
class HomeMallFragment : BaseVMFragment<FragmentHomeMallBinding, ShopViewModel>() {

    /**
     * Merchant grid, created in initData; its click listener reads items back through
     * getItemOrNull.
     */
    var shgAdapter: ShgAdapter? = null

    /**
     * Product grid whose first cell is a section banner rather than a product.
     */
    var shYxAdapter: ShYxAdapter? = null

    /**
     * Same banner-first layout as shYxAdapter, for the super-hit zone.
     */
    var superHitAdapter: SuperHitAdapter? = null

    /**
     * Same banner-first layout, for the cross-border section.
     */
    var crossBorderAdapter: CrossBorderAdapter? = null

    /**
     * Plain product grid without a banner cell.
     */
    var selectedListAdapter: SelectedListAdapter? = null

    /**
     * Holds the scan result launcher so onPreDestroyView can unregister it.
     */
    var scanLauncher: ActivityResultLauncher<Intent>? = null

    var isFirstLoad = true
    var isFirstShow=true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeMallBinding {
        return FragmentHomeMallBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Each LiveData is observed with the fragment as lifecycle owner, so its handler only
        // receives values while the fragment is active. Each handler gets this fragment as its
        // target.
        viewModel.salesLiveData.observe(this, ObserverDispatcher(12, this))
        viewModel.sortLiveData.observe(this, UpdateObserver(12, this))
        viewModel.onChainProductsLiveData.observe(this, DataObserver(12, this))
        viewModel.onChainProductPageLiveData.observe(this, SwitchObserver(13, this))
        viewModel.marketCategoryLiveData.observe(this, CategoryObserver(13, this))
        viewModel.userConfigList.observe(this, EventObserver(15, this))
        viewModel.shopList.observe(this, ActionObserver(12, this))
        viewModel.articleLive.observe(this, ScreenResultObserver(12, this))
        viewModel.transferUser.observe(this, ShopListObserver(10, this))
    }

    override fun initListener() {
        // Scan results only proceed when the result is RESULT_OK, an Intent is present and its
        // "SCAN_RESULT" extra is not null or blank. Anything else is dropped silently.
        scanLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val resultText = data.getStringExtra("SCAN_RESULT")
                if (!resultText.isNullOrBlank()) {
                    val scanTask = ParseQrCodeJob(viewModel, resultText)
                    // The parse job runs in viewModelScope, so it keeps running if the fragment's
                    // view goes away before it finishes.
                    viewModel.viewModelScope.launch { scanTask.execute() }
                }
            }
        }
    }

    /**
     * Issues every home-screen request at once. Each result reaches the screen only through the
     * LiveData subscribed in initView, so that subscription must be in place first.
     */
    fun loadHomeData() {
        // Passes a success handler only, so a failure of this request has no handler of its own
        // here.
        viewModel.launchRequest({ LoadOneHallBlindly() }, ShopListUpdater(viewModel))
        // Requests the advert, live and life switch values in a single call.
        viewModel
            .updateUserConfig(listOf(UserConfigKeyEnum.ADVERT_SWITCH,UserConfigKeyEnum.LIVE_SWITCH,UserConfigKeyEnum.LIFE_SWITCH))

        // Sales request, with a success handler and a failure handler.
        viewModel.launchRequest(
            { FetchProductsByType(viewModel, true, "", "1", "", 1, 4).invoke() },
            PostSalesData(viewModel),
            ClearSalesOnFailure(viewModel)
        )

        // Sort request, built the same way as the sales request above.
        viewModel.launchRequest(
            { ProductListLoader(viewModel, true, "", "1", 1, 4).invoke() },
            PostSortData(viewModel),
            ClearSortOnFailure(viewModel)
        )
        // These three ViewModel calls take their paging and filter arguments directly instead of
        // going through launchRequest.
        viewModel.loadOnChainPage(4)
        viewModel.loadProductPage(1, 3, "", true)
        viewModel.loadProductTypes()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both pull-to-refresh and load-more are switched off on the layout, even though afterInit
        // attaches a refresh listener.
        binding?.refreshLayout?.setEnableRefresh(false)
        binding?.refreshLayout?.setEnableLoadMore(false)
        // Banner image loading is handed to a dispatcher object that targets this fragment.
        binding?.banner?.loadImage(ViewEventDispatcher(6, this))
        binding?.banner?.setPageTransformer(Transformer.Accordion)
        // Merchants fill three equal columns.
        binding?.shgRecycler?.layoutManager = GridLayoutManager(context, 3)
        shgAdapter = ShgAdapter(R.layout.item_home_ywyg)
        binding?.shgRecycler?.adapter = shgAdapter

        binding?.shYxRecycler?.layoutManager = GridLayoutManager(context, 3).apply {
            // In a three-column grid, position 0 (the banner) spans two columns. The first product
            // therefore takes the third slot of row one, and the rest run three per row. For
            // example, a banner plus four products gives the banner and product 1 in row one, then
            // products 2 to 4 in row two.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
        shYxAdapter = ShYxAdapter(R.layout.item_home_sh_yx)
        binding?.shYxRecycler?.adapter = shYxAdapter
        //superHitRecycler
        binding?.superHitRecycler?.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
        superHitAdapter = SuperHitAdapter(R.layout.item_home_super_hit)
        binding?.superHitRecycler?.adapter = superHitAdapter
        //crossBorderRecycler
        binding?.crossBorderRecycler?.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
        crossBorderAdapter = CrossBorderAdapter(R.layout.item_home_cross_border)
        binding?.crossBorderRecycler?.adapter = crossBorderAdapter
        //selectedListRecycler
        binding?.selectedListRecycler?.layoutManager = GridLayoutManager(context, 3)

        selectedListAdapter = SelectedListAdapter(R.layout.item_home_selected_list)
        binding?.selectedListRecycler?.adapter = selectedListAdapter
    }

    override fun onLazyLoad() {
        loadHomeData()
    }

    override fun afterInit() {
        binding?.refreshLayout?.setOnRefreshListener(MallRefreshListener(this))
        // Scanning first asks for camera permission; ScanCodeCallback receives the outcome with
        // this fragment.
        binding?.scanCodeButton?.clickThrottled { requestCameraPermission(ScanCodeCallback(this)) }
        // The dialog is only shown while the fragment has an activity, since it needs that
        // activity.
        binding?.paymentCodeButton?.clickThrottled { activity?.let { ShopDialog(it).show() } }
        binding?.cardManageButton?.clickThrottled { navigateFragment(this,"/User/PaymentMethodListActivity") }
        // The singleton TabChange is passed directly as the click action instead of a lambda.
        binding?.shgMoreButton?.clickThrottled (TabChange)
        binding?.taskButton?.clickThrottled {navigateFragment(this,"/Task/TaskActivity")  }
        shgAdapter?.setOnItemClickListener { _, _, position ->
            // A store opens its merchant page; any other merchant opens its goods page.
            val bean = shgAdapter?.getItemOrNull(position) ?: return@setOnItemClickListener
            // The merchant's applyTypeData picks the route, and the merchant number travels under
            // the constant_1 key.
            val path = if (bean.applyTypeData == MerchantApplyEnum.APPLY_STORE) "/Shop/MerchantInfoActivity" else "/Shop/MerchantGoodsActivity"
            navigateFragment(this, path, Pair("com.lantarel.appCore.constant_1", bean.merchantNumber))
        }
        binding?.superHitMoreButton?.clickThrottled {
            // The zone's name and code go under constant_1 and constant_4, the same keys the shYx
            // "more" button uses.
            val hitZone= ProductZoneEnum.XX_GS
            navigateFragment(this,"/Product/ProductTypeListActivity",Pair("com.lantarel.appCore.constant_1",hitZone.zoneName),Pair("com.lantarel.appCore.constant_4",hitZone.zoneCode))
        }
        binding?.shYxMoreButton?.clickThrottled {
            val shYxZone= ProductZoneEnum.SH_YX
            navigateFragment(this,"/Product/ProductTypeListActivity",Pair("com.lantarel.appCore.constant_1",shYxZone.zoneName),Pair("com.lantarel.appCore.constant_4",shYxZone.zoneCode))
        }
        shYxAdapter?.setOnItemClickListener(ItemClickHandler(2, this))
        // This list route passes only a title, with no zone code.
        binding?.selectedListMoreButton?.clickThrottled { navigateFragment(this,"/Product/ProductTypeListActivity",Pair("com.lantarel.appCore.constant_1","热销榜单")) }
        superHitAdapter?.setOnItemClickListener { _, _, position ->
            // Position 0 is the section banner and opens the zone list, like the "more" button.
            val bean = superHitAdapter?.getItemOrNull(position)
            if (position == 0 || bean == null) binding?.superHitMoreButton?.performClick() else navigateToProductInfo(bean)
        }
        // This route sends a title plus a fixed "160000" under constant_3, instead of the
        // constant_4 zone code the other "more" buttons use.
        binding?.crossBorderMoreButton?.clickThrottled { navigateFragment(this,"/Product/ProductTypeListActivity",Pair("com.lantarel.appCore.constant_1","山海跨境"),Pair("com.lantarel.appCore.constant_3","160000")) }
        crossBorderAdapter?.setOnItemClickListener(MultiActionCallback(3, this))

        selectedListAdapter?.setOnItemClickListener(MultiCallback(7, this))
    }

    /**
     * On any request error, the refresh layout is handed to ViewUtils.finishRefresh with the flags
     * false and true.
     */
    override fun onErrorOccurred(error: AppException) {
        binding?.refreshLayout?.let { ViewUtils.finishRefresh(it, false, true) }
    }

    /**
     * The product page takes the shelf id under constant_1 and the product number under
     * constant_2.
     */
    fun navigateToProductInfo(bean: OnChainProductBean) {
        val productNumber = bean.productNumber
        navigateFragment(this,"/Product/ProductInfoActivity", Pair("com.lantarel.appCore.constant_1", bean.goodsShelfId), Pair("com.lantarel.appCore.constant_2", productNumber))
    }

    /**
     * Unregisters the launcher here so it does not outlive the view. A later initListener call
     * registers a new one.
     */
    override fun onPreDestroyView() {
        scanLauncher?.unregister()
    }

    /**
     * A function object, so a single shared instance can be passed wherever a () -> Unit click
     * action is expected. Each call posts MsgMallTabChange(1) on the default EventBus.
     */
    object TabChange: () -> Unit {
        override fun invoke() {
            EventBus.getDefault().post(MsgMallTabChange(1))
        }
    }

    /**
     * Binds a merchant's head image, with img_default as the fallback, and its name.
     */
    class ShgAdapter(layout: Int) : BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: MerchantInfoBean) {
            ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_home_item_ywyg_logo,item.merchantHead, CoreR.mipmap.img_default)

            holder.setText(R.id.tv_home_item_ywyg_name,item.merchantName)
        }
    }

    /**
     * Items are nullable, so the banner slot at position 0 can be filled by a null or placeholder
     * entry.
     */
    class ShYxAdapter(layout: Int) : BaseQuickAdapter<OnChainProductBean?, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: OnChainProductBean?) {
            // A cell shows a product only when it is not at position 0 and has an item. Otherwise
            // it shows the banner, so a null item anywhere also renders as the banner.
            if (holder.layoutPosition != 0 && item != null) {
                val priceSpanStr= SpannableString("¥${item.subDealerPriceStr}")
                // The size span starts after the "¥" sign. For "¥12.50", only "12.50" is enlarged
                // 1.75 times and the sign keeps its normal size.
                priceSpanStr.setSpan(RelativeSizeSpan(1.75F), 1, priceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val originalPriceSpanStr= SpannableString("¥${item.directPriceStr}")
                // The strikethrough covers the whole original price, including "¥".
                originalPriceSpanStr.setSpan(StrikethroughSpan(), 0, originalPriceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_home_sh_yx_img,item.productImg, CoreR.mipmap.img_default)

                // Each branch sets both views' visibility, so a recycled holder never keeps the
                // other branch's state.
                holder.setGone(R.id.home_sh_yx_item_layout,false)
                    .setGone(R.id.btn_home_sh_yx_item_more,true)
                    .setText(R.id.tv_home_sh_yx_name,item.productName)
                    .setText(R.id.tv_home_sh_yx_price,priceSpanStr)
                    .setText(R.id.tv_home_sh_yx_original_price,originalPriceSpanStr)
            }else{
                // The first cell shows the section banner instead of a product
                holder.setGone(R.id.home_sh_yx_item_layout,true)
                    .setGone(R.id.btn_home_sh_yx_item_more,false)
                    .setImageResource(R.id.btn_home_sh_yx_item_more,R.mipmap.icon_home_sh_yx_banner)
            }

        }
    }

    /**
     * Uses the same position-0 banner rule and price spans as ShYxAdapter, with super-hit view ids
     * and banner image.
     */
    class SuperHitAdapter(layout: Int) : BaseQuickAdapter<OnChainProductBean?, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: OnChainProductBean?) {
            if (holder.layoutPosition != 0 && item != null) {
                val priceSpanStr= SpannableString("¥${item.subDealerPriceStr}")
                priceSpanStr.setSpan(RelativeSizeSpan(1.75F), 1, priceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val originalPriceSpanStr= SpannableString("¥${item.directPriceStr}")
                originalPriceSpanStr.setSpan(StrikethroughSpan(), 0, originalPriceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_home_super_hit_img,item.productImg, CoreR.mipmap.img_default)

                holder.setGone(R.id.home_super_hit_item_layout,false)
                    .setGone(R.id.btn_home_super_hit_item_more,true)
                    .setText(R.id.tv_home_super_hit_name,item.productName)
                    .setText(R.id.tv_home_super_hit_price,priceSpanStr)
                    .setText(R.id.tv_home_super_hit_original_price,originalPriceSpanStr)
            }else{
                holder.setGone(R.id.home_super_hit_item_layout,true)
                    .setGone(R.id.btn_home_super_hit_item_more,false)
                    .setImageResource(R.id.btn_home_super_hit_item_more,R.mipmap.icon_home_super_hit_banner)
            }
        }
    }

    /**
     * Uses the same scheme again, with cross-border view ids and banner image.
     */
    class CrossBorderAdapter(layout: Int) : BaseQuickAdapter<OnChainProductBean?, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: OnChainProductBean?) {
            if (holder.layoutPosition != 0 && item != null) {
                val priceSpanStr= SpannableString("¥${item.subDealerPriceStr}")
                priceSpanStr.setSpan(RelativeSizeSpan(1.75F), 1, priceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val originalPriceSpanStr= SpannableString("¥${item.directPriceStr}")
                originalPriceSpanStr.setSpan(StrikethroughSpan(), 0, originalPriceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_home_cross_border_img,item.productImg, CoreR.mipmap.img_default)

                holder.setGone(R.id.home_cross_border_item_layout,false)
                    .setGone(R.id.btn_home_cross_border_item_more,true)
                    .setText(R.id.tv_home_cross_border_name,item.productName)
                    .setText(R.id.tv_home_cross_border_price,priceSpanStr)
                    .setText(R.id.tv_home_cross_border_original_price,originalPriceSpanStr)
            }else{
                holder.setGone(R.id.home_cross_border_item_layout,true)
                    .setGone(R.id.btn_home_cross_border_item_more,false)
                    .setImageResource(R.id.btn_home_cross_border_item_more,R.mipmap.icon_home_cross_border_banner)
            }
        }
    }

    /**
     * Items are non-null here and every position is a product.
     */
    class SelectedListAdapter(layout: Int) : BaseQuickAdapter<OnChainProductBean, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: OnChainProductBean) {
            // The "¥ " prefix is two characters, so the span starts at index 2. For "¥ 9.90", only
            // "9.90" is scaled by 1.21.
            val priceSpanStr= SpannableString("¥ ${item.subDealerPriceStr}")
            priceSpanStr.setSpan(RelativeSizeSpan(1.21F), 2, priceSpanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ImageLoadUtils.loadCenterCropImageInHolder(holder,R.id.iv_home_selected_img,item.productImg, CoreR.mipmap.img_default)
            // The sale count is inserted between the fixed text before and after it.
            holder.setText(R.id.tv_home_select_num,"已售${item.saleNum}件")
                .setText(R.id.tv_home_select_name,item.productName)
                .setText(R.id.tv_home_select_price,priceSpanStr)
        }
    }

    /**
     * Binds a menu entry's name and passes loadPlainImageInHolder its iconUrl along with the local
     * icon value.
     */
    class BannerMenuAdapter(layout: Int) : BaseQuickAdapter<MallBannerMenuBean, BaseViewHolder>(layout) {
        override fun convert(holder: BaseViewHolder, item: MallBannerMenuBean) {
            ImageLoadUtils.loadPlainImageInHolder(holder,R.id.iv_big_menu_logo,item.iconUrl, item.icon)
            holder.setText(R.id.tv_big_menu_name,item.name)
        }
    }
}
