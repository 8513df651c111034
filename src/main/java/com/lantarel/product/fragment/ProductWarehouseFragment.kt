/*
 * Shows a paged, two-column staggered list of on-sale products, with a banner, a category popup
 * and five sort buttons. BaseListFragment drives paging through loadPage, which asks
 * ProductViewModel for banners, product types and the product list. Results come back through the
 * LiveData observers registered in initView. When bannerEnabled is set, product results pass
 * through bindBanner, so the banner is filled before onDataLoaded hands the page to the list. Sort
 * buttons change currentSortKey and sortDescending and then reload. An EventBus subscription,
 * registered in initData and removed in onDestroyView, redraws the rows when shelf state changes.
 */
package com.lantarel.product.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.event.MsgOpenShelvesState
import com.lantarel.appCore.myEnum.BannerTypeEnum
import com.lantarel.appCore.network.bean.TestBannerBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.ImageLoadUtils.loadPlainImage
import com.lantarel.appCore.utils.setRightDrawableRes as setDrawableRight
import com.lantarel.appCore.utils.resetItemAnimDuration as setupRecyclerView
import com.lantarel.appCore.utils.showToast
import com.lantarel.product.R
import com.lantarel.product.adapter.ChooseProductAdapter
import com.lantarel.product.bean.CategoryMarketBean
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.product.databinding.FragmentProductWarehouseBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer
import app.navigation.navigateFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import per.goweii.anylayer.popup.PopupLayer
import app.popup.style.PopupLayerStyle
import app.product.ui.CategoryMarketBinder
import app.product.ui.LayerAnimatorCreator
import app.dispatch.LiveObserver
import app.dispatch2.ItemClickDispatcher
import android.widget.ImageView as BannerImageView

//商品库
class ProductWarehouseFragment : BaseListFragment<OnChainProductBean, FragmentProductWarehouseBinding, ProductViewModel> () {
    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
    //排序字段
    val sortKey1 = "1"
    val sortKey2 = "2"
    val sortKey3 = "3"
    val sortKey4 = "4"
    val sortKey5 = "5"
    /**
     * Starts on sortKey5, the key the create-time button sets. updateSortState never flips
     * direction for this key, so it stays descending.
     */
    var currentSortKey = sortKey5
    /**
     * Sent to loadProductList as its excludeSelf argument. It is set to true whenever a different
     * key is chosen and flipped on repeated taps of the same non-default key.
     */
    var sortDescending = true

    var pendingText = ""
    /**
     * Passed as productName on every list request.
     */
    var keyword = ""

    /**
     * Filled by onMarketCategoryEvent. While it is empty, the classify button shows a toast
     * instead of opening the popup.
     */
    val categoryList :ArrayList<CategoryMarketBean> = arrayListOf()
    // The category chosen in the classify popup (CategoryMarketClickListener).
    var productType = ""
    var productTypeSub = ""

    /**
     * When true, loadPage also requests banners, and each product result goes through bindBanner
     * before it reaches the list.
     */
    var bannerEnabled =true
    /**
     * Holds a single local drawable entry. bindBanner reads its xBannerUrl, and the XBanner loader
     * in initData sets Int models directly as resources.
     */
    val bannerList = arrayListOf(TestBannerBean(R.mipmap.icon_def_product_warehouse_banner))

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> = ChooseProductAdapter()

    override fun createRecyclerView(): RecyclerView? = binding?.rvProductWarehouse
    override fun createRefreshLayout(): SmartRefreshLayout? = binding?.srlProductWarehouse
    override fun createMultiStateView(): MultiStateView? = binding?.msvProductWarehouse
    /**
     * Two vertical staggered columns. GAP_HANDLING_NONE stops the manager from rearranging items
     * to close gaps after scrolling.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
        gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
    }

    /**
     * When load is true, banners (only if bannerEnabled) and product types are also requested. The
     * product list for the given page is requested in every case.
     */
    override fun loadPage(page: Int, load: Boolean) {
        if (load) {
            if (bannerEnabled)
                viewModel.loadBanners(BannerTypeEnum.PRODUCT_WAREHOUSE)
            viewModel.loadProductTypes()
        }
        // Always sales status "1", searches by keyword, and uses the current sort key and direction.
        viewModel.loadProductList(salesStatus = "1", productName = keyword, productType = productType, sortKey = currentSortKey, excludeSelf = sortDescending, pageNo = page)
    }

    /**
     * Builds FragmentProductWarehouseBinding by hand. Each required child is looked up in turn,
     * and missingId tracks the id of the lookup in progress. Because run is inline, the return at
     * its end leaves inflateBinding directly. Any null lookup jumps out of run with return@run and
     * reaches the throw, which names the first missing view. The label views, the Space and the
     * title layout are only checked for presence and are not stored in the binding.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val root: View = inflater.inflate(R.layout.fragment_product_warehouse, container, false)
        //记录缺失控件的 id，用于异常信息
        var missingId = R.id.btn_create_time_sort
        run {
            val btnCreateTimeSort = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.btn_inventory_sort
            val btnInventorySort = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.btn_price_sort
            val btnPriceSort = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.btn_product_warehouse_classify
            val btnProductWarehouseClassify = ViewBindings.findChildViewById<AppCompatImageView>(root, missingId) ?: return@run
            missingId = R.id.btn_product_warehouse_search
            val btnProductWarehouseSearch = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.btn_sales_num_sort
            val btnSalesNumSort = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.btn_traffic_num_sort
            val btnTrafficNumSort = ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.line_product_warehouse_search
            ViewBindings.findChildViewById<Space>(root, missingId) ?: return@run
            missingId = R.id.msv_product_warehouse
            val msvProductWarehouse = ViewBindings.findChildViewById<MultiStateView>(root, missingId) ?: return@run
            missingId = R.id.product_warehouse_label
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@run
            missingId = R.id.rv_product_warehouse
            val rvProductWarehouse = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run
            missingId = R.id.srl_product_warehouse
            val srlProductWarehouse = ViewBindings.findChildViewById<SmartRefreshLayout>(root, missingId) ?: return@run
            missingId = R.id.tv_warehouse_label1
            ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.tv_warehouse_label2
            ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.tv_warehouse_label3
            ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.tv_warehouse_label4
            ViewBindings.findChildViewById<AppCompatTextView>(root, missingId) ?: return@run
            missingId = R.id.warehouse_title_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@run
            missingId = R.id.xb_product_warehouse
            val xbProductWarehouse = ViewBindings.findChildViewById<XBanner>(root, missingId) ?: return@run
            // root is cast to ConstraintLayout, so a layout with a different root type would throw
            // ClassCastException here.
            return FragmentProductWarehouseBinding(
                root as ConstraintLayout,
                btnCreateTimeSort, btnInventorySort, btnPriceSort, btnProductWarehouseClassify, btnProductWarehouseSearch,
                btnSalesNumSort, btnTrafficNumSort, msvProductWarehouse, rvProductWarehouse, srlProductWarehouse,
                xbProductWarehouse
            )
        }
        // Only reached after a lookup failed. missingId still holds that view's id, so
        // getResourceName supplies its full resource name for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // These observers use the fragment as lifecycle owner. They deliver only while it is
        // active and are removed when it is destroyed.
        viewModel.onChainTypeLiveData.observe(this, ::onOnChainTypeEvent)
        viewModel.marketCategoryLiveData.observe(this, ::onMarketCategoryEvent)
        viewModel.onChainProductsLiveData.observe(this, ::onOnChainProductEvent)
        viewModel.messageLiveData.observe(this, ::showToast)
        viewModel.shelvesState.observe(this, LiveObserver(9, this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val register = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so registration is guarded by
        // isRegistered.
        if (!register.isRegistered(this)) {
            register.register(this)
        }
        binding?.rvProductWarehouse.setupRecyclerView()
        // Int banner models are drawable ids and are set directly. Any other model is treated as a
        // nullable URL string and loaded with the default banner as fallback.
        binding?.xbProductWarehouse?.loadImage { _, model, view, _ ->
            when (model) {
                is Int -> (view as BannerImageView).setImageResource(model)
                else -> (view as BannerImageView).loadPlainImage(model as String?, R.mipmap.icon_def_product_warehouse_banner)
            }
        }
        // These are initial settings. bindBanner later overrides hand looping and auto-play based
        // on how many banner entries exist.
        binding?.xbProductWarehouse?.setHandLoop(true)
        binding?.xbProductWarehouse?.setPageTransformer(Transformer.Accordion)
    }

    override fun onDestroyView() {
        val register = EventBus.getDefault()
        // Unregistering before super stops shelf-state events from reaching the fragment while its
        // view and adapter are being torn down.
        if (register.isRegistered(this)) {
            register.unregister(this)
        }
        super.onDestroyView()
    }


    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgOpenShelvesState) {
        // Events can arrive before the view model is set up, and in that case nothing is redrawn.
        if (!isViewModelInitialized()) return
        // Rebinds every row from the adapter's current items. No new data is fetched.
        adapter?.notifyDataSetChanged()
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun afterInit() {
        //搜索
        binding?.btnProductWarehouseSearch?.clickThrottled {
            navigateFragment("/Product/ChooseProductSearchActivity")
        }
        //分类
        binding?.btnProductWarehouseClassify?.clickThrottledWithInterval(200L) {
            // The 200 ms throttle limits repeat taps. With no categories loaded yet, or after an
            // empty response, only a toast is shown.
            if (categoryList.isNullOrEmpty()) {
                showToast("暂无品类数据")
            } else {
                binding?.btnProductWarehouseClassify?.apply {
                    // The popup is anchored on the classify button. Outside touches don't close
                    // it, and the background dims to 25%. CategoryMarketBinder receives this
                    // fragment to bind the dialog_category_market content.
                    val layer = PopupLayer(this)
                    PopupLayerStyle.applyStyle(layer, 6)
                    layer.cancelableOnTouchOutside(false)
                    layer.backgroundDimAmount(0.25f)
                    layer.contentView(R.layout.dialog_category_market)
                    layer.animator(LayerAnimatorCreator())
                    layer.bindData(CategoryMarketBinder(this@ProductWarehouseFragment))
                    layer.show()
                }

            }
        }
        //最新
        binding?.btnCreateTimeSort?.clickThrottled {
            updateSortState(sortKey5)
        }
        // Buttons map to keys as follows: price 1, traffic 2, inventory 3, sales 4 and create time
        // 5. updateSortState uses these keys to pick which button shows the direction icon.
        binding?.btnPriceSort?.clickThrottled { updateSortState(sortKey1) }
        binding?.btnSalesNumSort?.clickThrottled { updateSortState(sortKey4) }
        binding?.btnTrafficNumSort?.clickThrottled { updateSortState(sortKey2) }
        binding?.btnInventorySort?.clickThrottled { updateSortState(sortKey3) }
        //进入详情
        adapter?.setOnItemClickListener { _, view, position ->
            val item = adapter?.getItem(position)
            // Rows without a productNumber ignore clicks. Otherwise the detail screen gets the
            // shelf id, the product number and a true flag under the three constant keys.
            item?.productNumber?.also {
                navigateFragment("/Product/ProductInfoActivity", "com.lantarel.appCore.constant_1" to item.goodsShelfId,
                    "com.lantarel.appCore.constant_2" to it, "com.lantarel.appCore.constant_3" to true)
            }
        }

        adapter?.setOnItemChildClickListener(ItemClickDispatcher(0, this))


    }

    //再次点击同一字段切换升降序，默认字段不切换
    private fun updateSortState(sortName: String) {
        // Example, starting from key 5 descending. Tapping price sets key 1, descending. Tapping
        // price again flips it to ascending. Tapping create time sets key 5, descending. Tapping
        // create time once more returns without reloading.
        if (currentSortKey == sortName) {
            if (sortName != sortKey5) {
                sortDescending = !sortDescending
            } else {
                return
            }
        } else {
            currentSortKey = sortName
            sortDescending = true
        }
        // sortName equals currentSortKey at this point. The branches below therefore give only the
        // active button the direction icon and reset the other three.
        val directionIcon = if (sortDescending) R.mipmap.icon_product_desc else R.mipmap.icon_product_ascend
        val neutralIcon = R.mipmap.icon_product_sort

        if (sortName == sortKey1) {
            binding?.btnSalesNumSort?.setDrawableRight(neutralIcon)
            binding?.btnPriceSort?.setDrawableRight(directionIcon)
            binding?.btnTrafficNumSort?.setDrawableRight(neutralIcon)
            binding?.btnInventorySort?.setDrawableRight(neutralIcon)
        }else if (sortName == sortKey2) {
            binding?.btnSalesNumSort?.setDrawableRight(neutralIcon)
            binding?.btnPriceSort?.setDrawableRight(neutralIcon)
            binding?.btnTrafficNumSort?.setDrawableRight(directionIcon)
            binding?.btnInventorySort?.setDrawableRight(neutralIcon)
        }else if (sortName == sortKey3) {
            binding?.btnSalesNumSort?.setDrawableRight(neutralIcon)
            binding?.btnPriceSort?.setDrawableRight(neutralIcon)
            binding?.btnTrafficNumSort?.setDrawableRight(neutralIcon)
            binding?.btnInventorySort?.setDrawableRight(directionIcon)
        }else if (sortName == sortKey4) {
            binding?.btnSalesNumSort?.setDrawableRight(directionIcon)
            binding?.btnPriceSort?.setDrawableRight(neutralIcon)
            binding?.btnTrafficNumSort?.setDrawableRight(neutralIcon)
            binding?.btnInventorySort?.setDrawableRight(neutralIcon)
        }else if (sortName == sortKey5) {
            // Create-time sort has no direction icon of its own, so all four other buttons go back
            // to neutral.
            binding?.btnSalesNumSort?.setDrawableRight(neutralIcon)
            binding?.btnPriceSort?.setDrawableRight(neutralIcon)
            binding?.btnTrafficNumSort?.setDrawableRight(neutralIcon)
            binding?.btnInventorySort?.setDrawableRight(neutralIcon)
        }

        // Every path that reaches here changed the key or the direction, so the list is reloaded
        // with the new parameters.
        reload()
    }

    private fun onOnChainTypeEvent(types: Any?) {
        if ((types as List<*>?).isNullOrEmpty())
            return
    }

    private fun onOnChainProductEvent(arg: BqwResultListBean<OnChainProductBean>?) {
        // When bannerEnabled is set, a result goes through bindBanner, which then reads the same
        // value back from onChainProductsLiveData. Otherwise it goes straight to onDataLoaded with
        // its hasNext flag.
        when (arg) {
            is BqwResultListBean ->  if (bannerEnabled) bindBanner() else onDataLoaded(arg.data, arg.isHasNext())

            // A null result shows a toast and ends paging through onDataLoaded(null, false).
            null -> "".apply {
                showToast(this)
                onDataLoaded(null, false)
            }
            else -> {}
        }
    }

    private fun bindBanner() {
        // Collects each entry's xBannerUrl. With the single default entry the size is 1, so hand
        // looping and auto-play are turned off and the one image stays still.
        val bannerArr = mutableListOf<Any?>()
        bannerList.forEach {
            bannerArr.add(it.xBannerUrl)
        }
        if (bannerArr.size>0){
            binding?.apply {
                xbProductWarehouse.setHandLoop(bannerArr.size > 1) // 当banner长度大于1时 用户可以左右滑动切换
                xbProductWarehouse.setAutoPlayAble(bannerArr.size > 1)
                binding?.xbProductWarehouse?.visibility = View.VISIBLE

                xbProductWarehouse.setAutoPlayAble(bannerArr.size > 1);
                xbProductWarehouse.setBannerData(bannerArr);
            }
        }
        // Runs whether or not a banner was bound. The page comes from the LiveData's current
        // value, and a missing value gives no data with hasNext false.
        onDataLoaded(viewModel.onChainProductsLiveData.value?.data, viewModel.onChainProductsLiveData.value?.isHasNext() ?: false)

    }

    private fun onMarketCategoryEvent(productTypes:List<CategoryMarketBean>?){
        // The list instance is kept and only its contents are replaced. A null or empty response
        // clears it, so the classify button falls back to its toast.
        if (productTypes.isNullOrEmpty()) {
            categoryList.clear()
        } else {
            categoryList.clear()
            categoryList.addAll(productTypes)
        }
    }


}
