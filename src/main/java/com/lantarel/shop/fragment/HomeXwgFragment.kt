/*
 * Shows two merchant lists backed by one ShopViewModel: a main list that BaseListFragment drives
 * through MerchantAdapter, and a second three-column grid fed by ywygAdapter. inflateBinding
 * builds the view binding by hand. initData turns off pull-to-refresh and sets up the grid.
 * afterInit then attaches click listeners to both adapters, so it depends on initData having
 * created ywygAdapter first. onLazyLoad calls reload(). loadPage launches a LoadOneHallBlindly
 * request with a ShopListUpdater as its result handler, and initView observes viewModel.shopList
 * through a ChangeDispatcher.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.callback.ItemClickDispatcher
import app.dispatch2.ClickDispatcher
import app.observer.ChangeDispatcher
import app.shop.request.LoadOneHallBlindly
import app.shop.request.ShopListUpdater
import com.lantarel.appCore.R.mipmap
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.shop.R
import com.lantarel.shop.adapter.MerchantAdapter
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.FragmentHomeXwgBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HomeXwgFragment :
    BaseListFragment<MerchantInfoBean, FragmentHomeXwgBinding, ShopViewModel>() {

    /**
     * Adapter for the secondary grid. It is null until initData assigns it, so every use goes
     * through a safe call.
     */
    var ywygAdapter: BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // Observed with the fragment as lifecycle owner, so LiveData delivers shopList changes
        // only while the fragment is active.
        viewModel.shopList.observe(this, ChangeDispatcher(13, this))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeXwgBinding {
        val view = inflater.inflate(R.layout.fragment_home_xwg, container, false)
        //逐个查找子视图，缺失时抛出异常
        var id = R.id.abl_home_xwg
        // Each step assigns id before its lookup, so when a check fails id still holds the missing
        // view's ID. For example, if rv_xwg_list is absent, the exception names rv_xwg_list and no
        // later lookups run. The app bar and the list title must exist but are not stored in the
        // binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, id) != null) {
            id = R.id.iv_xwg_ywyg_bg
            val ywygBg = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (ywygBg != null) {
                id = R.id.msv_xwg_list
                val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
                if (multiStateView != null) {
                    id = R.id.rv_xwg_list
                    val xwgList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                    if (xwgList != null) {
                        id = R.id.rv_xwg_ywyg
                        val ywygList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (ywygList != null) {
                            // The inflated root must be a SmartRefreshLayout or this cast throws
                            // ClassCastException. The same view is passed twice: once as the
                            // binding root and once as the refresh-layout field.
                            val refreshLayout = view as SmartRefreshLayout
                            id = R.id.tv_xwg_list_title
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                                id = R.id.tv_xwg_ywyg_title
                                val ywygTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (ywygTitle != null) {
                                    return FragmentHomeXwgBinding(
                                        refreshLayout,
                                        ywygBg,
                                        multiStateView,
                                        xwgList,
                                        ywygList,
                                        refreshLayout,
                                        ywygTitle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the ID of the view that was
        // missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Refresh is disabled unconditionally here, whereas MerchantListFragment takes this
        // setting from its arguments.
        setRefreshEnabled(false)
        // The secondary list gets three columns. If binding is null, this line and the adapter
        // assignment below do nothing.
        binding?.secondRecyclerView?.layoutManager =
            GridLayoutManager(context, 3)
        ywygAdapter =
            object : BaseQuickAdapter<MerchantInfoBean, BaseViewHolder>(R.layout.item_home_ywyg) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: MerchantInfoBean
                ) {
                    // Loads merchantHead center-cropped into the logo view, with
                    // mipmap.img_default passed as the default image.
                    ImageLoadUtils.loadCenterCropImageInHolder(
                        holder,
                        R.id.iv_home_item_ywyg_logo,
                        item.merchantHead,
                        mipmap.img_default
                    )
                    holder.setText(R.id.tv_home_item_ywyg_name, item.merchantName)
                }
            }
        binding?.secondRecyclerView?.adapter = ywygAdapter
    }

    override fun onLazyLoad() {
        //加载数据
        reload()
    }

    /**
     * If ywygAdapter or adapter is still null when this runs, the safe calls skip registering the
     * listener and clicks on that list do nothing.
     */
    override fun afterInit() {
        //ywyg列表item点击
        ywygAdapter?.setOnItemClickListener(ItemClickDispatcher(3, this))
        //xwg列表item点击
        adapter?.setOnItemClickListener(ClickDispatcher(5, this))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // page and isRefresh are not used: every call launches the same LoadOneHallBlindly
        // request, and results go to the view model through ShopListUpdater.
        viewModel.launchRequest({ LoadOneHallBlindly() }, ShopListUpdater(viewModel))
    }

    override fun createAdapter(): BaseQuickAdapter<MerchantInfoBean, BaseViewHolder> {
        // Used by the base class for the main list; the grid instead uses ywygAdapter.
        return MerchantAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        // The main list is rv_xwg_list; rv_xwg_ywyg is reached only through secondRecyclerView in
        // initData.
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        // Returns the root SmartRefreshLayout, the same view the binding holds as its root.
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }
}
