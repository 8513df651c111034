/*
 * Lists merchants of MerchantApplyEnum.APPLY_STORE, filtered by type, subtype, sort order and the
 * user's province and city, 20 per page. ListFragmentFactory.newInstance writes the filters and a
 * refresh flag into the arguments. initView reads the filters back and fills in the location from
 * UserCache.address, initData applies the refresh flag, and loadPage sends everything to
 * MerchantApplyPageLoader. Loaded pages arrive through listLiveData, which is observed with a
 * DispatchingObserver.
 */
package com.lantarel.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.core.state.ClickActionHandler
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.observer.DispatchingObserver
import app.shop.request.BaseListObserver
import app.shop.request.MerchantApplyPageLoader
import app.user.UserCache
import com.lantarel.appCore.base.BaseListFragment
import com.lantarel.appCore.myEnum.MerchantApplyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.shop.R
import com.lantarel.shop.adapter.MerchantAdapter
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.databinding.FragmentMerchantListBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MerchantListFragment :
    BaseListFragment<MerchantInfoBean, FragmentMerchantListBinding, ShopViewModel>() {

    //商户类型
    var confType: String = ""

    //商铺分类 子类型
    var confTypeSub: String = ""

    //排序类型
    var sortType: String = ""

    //省份名称
    var provinceName: String = ""

    //城市名称
    var cityName: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        //商户类型
        confType = arguments?.getString("com.lantarel.appCore.constant_2") ?: ""
        // getString returns null only when a key is absent. Because newInstance always writes the
        // sort key, its "0" fallback applies only to arguments built some other way.
        confTypeSub = arguments?.getString("com.lantarel.appCore.constant_3") ?: ""
        //排序类型
        sortType = arguments?.getString("com.lantarel.appCore.constant_4") ?: "0"

        // Location is read only when either name is blank, and then both are replaced together.
        // Each one becomes empty if UserCache.address or that field is null, so values set before
        // initView survive only if both are non-blank.
        if (provinceName.isBlank() || cityName.isBlank()) {
            provinceName = UserCache.address?.adminArea ?: ""
            cityName = UserCache.address?.locality ?: ""
        }
        // Observing starts after the filters are set, with the fragment as lifecycle owner.
        viewModel.listLiveData.observe(this, DispatchingObserver(14, this))
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_merchant_list, container, false)
        //逐个查找子视图，缺失时抛出异常
        var id = R.id.msv_merchant_list
        // id is assigned before each lookup, so the exception below names the first view that is
        // missing.
        val multiStateView = ViewBindings.findChildViewById<MultiStateView>(view, id)
        if (multiStateView != null) {
            id = R.id.rv_merchant_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                // The root must be a SmartRefreshLayout. It is both the binding root and the
                // refresh-layout field.
                val refreshLayout = view as SmartRefreshLayout
                return FragmentMerchantListBinding(refreshLayout, multiStateView, recyclerView, refreshLayout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // With no arguments at all, refresh stays enabled. If arguments exist but lack the key,
        // getBoolean returns false and refresh is disabled.
        setRefreshEnabled(arguments?.getBoolean("com.lantarel.appCore.constant_1") ?: true)
    }

    override fun onLazyLoad() {
        //加载数据
        reload()

    }

    override fun afterInit() {
        //商户点击
        adapter?.setOnItemClickListener(ClickActionHandler(5, this))
    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Returns without sending a request whenever canLoad() is false.
        if (!canLoad()) return

        // Sends the filters, location, page and a fixed page size of 20. The callback passes a
        // non-null result to a BaseListObserver built on the view model and drops a null one.
        viewModel.launchRequest(
            MerchantApplyPageLoader(
                viewModel,
                MerchantApplyEnum.APPLY_STORE,
                confType,
                confTypeSub,
                sortType,
                provinceName,
                cityName,
                page,
                20
            ), { it?.let(BaseListObserver(viewModel)) }
        )
    }

    override fun createAdapter(): BaseQuickAdapter<MerchantInfoBean, BaseViewHolder> {
        return MerchantAdapter()
    }

    override fun createRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    override fun createRefreshLayout(): SmartRefreshLayout? {
        return binding?.secondRefreshLayout
    }

    override fun createMultiStateView(): MultiStateView? {
        return binding?.multiStateView
    }

    object ListFragmentFactory {
        /**
         * @param confType 商户类型
         * @param confTypeSub 商铺分类 子类型
         * @param sortType 排序类型
         * @param refreshEnabled 是否开启刷新
         */
        @JvmStatic
        fun newInstance(
            confType: String = "",
            confTypeSub: String = "",
            sortType: String = "",
            refreshEnabled: Boolean = true
        ): MerchantListFragment {
            // Keys constant_1 to constant_4 must match the reads in initView and initData. With
            // all defaults, the three filters are empty strings and refresh is enabled.
            val f = MerchantListFragment()
            val args = Bundle()
            args.putBoolean("com.lantarel.appCore.constant_1", refreshEnabled)
            args.putString("com.lantarel.appCore.constant_2", confType)
            args.putString("com.lantarel.appCore.constant_3", confTypeSub)
            args.putString("com.lantarel.appCore.constant_4", sortType)
            f.arguments = args
            return f
        }
    }
}
