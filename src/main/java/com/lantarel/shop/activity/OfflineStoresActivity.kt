/*
 * Shows the store screen: a paged list of recent store payment records, plus the signed-in user's
 * avatar and nickname read from MMKV. The base list class gets its adapter, recycler view, refresh
 * layout and state view from the create overrides. Load-more is turned off after state restore.
 * Each refresh reloads store info and requests a page of ten records, whose result goes to a
 * handler built on the view model.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dispatch.ScreenObserver
import app.navigation.navigateActivity
import app.observer.ResultDispatchObserver
import app.shop.request.offlineStoresRecordCoroutine
import app.shop.request.UserShopListResultHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.adapter.OfflineStoresRecordAdapter
import com.lantarel.shop.bean.OfflineStoresRecordBean
import com.lantarel.shop.databinding.ActivityOfflineStoresBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * 门店
 */
@Route(path = "/Shop/OfflineStoresActivity")
class OfflineStoresActivity : BaseListActivity<OfflineStoresRecordBean, ActivityOfflineStoresBinding, ShopViewModel>() {


    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun createBinding(): ViewBinding {
        return ActivityOfflineStoresBinding.inflate(layoutInflater)
    }

    override fun createAdapter(): BaseQuickAdapter<OfflineStoresRecordBean, BaseViewHolder> {
        return OfflineStoresRecordAdapter()
    }

    /**
     * The list, refresh and state widgets are the layout views named for recent payments.
     */
    override fun createRecyclerView(): RecyclerView = binding.rvRecentPayments
    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlRecentPayments
    override fun createMultiStateView(): MultiStateView = binding.msvRecentPayments

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Runs after the base class restores its state, so the list ends up without load-more
        // paging.
        disableLoadMore()
    }

    override fun setupListeners() {

        AppHelper.setTitleBarListener(
            binding.titleBar,
            this,
            null
        )
        // If the title bar has no right custom view, no click listener is set; this view and three
        // buttons all open the same record route.
        binding.titleBar.getRightCustomView()?.apply {
            clickThrottled {
                // 门店流水点击事件
                navigateActivity("/Shop/OfflineStoresRecordActivity")
            }
        }

        binding.btnXfqInfo.clickThrottled {
            // 门店流水点击事件
            navigateActivity("/Shop/OfflineStoresRecordActivity")
        }

        binding.btnLsXfqInfo.clickThrottled {
            // 门店流水点击事件
            navigateActivity("/Shop/OfflineStoresRecordActivity")
        }
        binding.btnQrCode.clickThrottled {
            // 门店二维码
            navigateActivity("/Shop/OfflineStoresQrCodeActivity")
        }
        binding.btnMoreRecentPayments.clickThrottled {
            // 更多最近付款记录
            navigateActivity("/Shop/OfflineStoresRecordActivity")
        }

    }

    override fun loadPage(page: Int, isRefresh: Boolean) {
        // Store info is only reloaded on refresh, while the record page request runs on every
        // call, e.g. page 0 with refresh triggers both.
        if (isRefresh){
            viewModel.loadOfflineStores()
        }
        // Page size is fixed at 10; a null result is skipped by let, so the handler only runs on
        // non-null results.
        viewModel.launchRequest(
            { offlineStoresRecordCoroutine(page, 10) },
            { it?.let(UserShopListResultHandler(viewModel)) }
        )
    }

    override fun initData() {
        // 观察数据
        viewModel.userShopList.observe(
            this,
            ScreenObserver(14, this)
        )
        viewModel.offlineStores.observe(this, ResultDispatchObserver(12, this))
        // A missing key gives an empty string, which Gson turns into null rather than a bean;
        // malformed JSON throws and is caught, leaving userBean null.
        val userInfoStr = MMKV.defaultMMKV().decodeString("sp_user_info")?:""
        var userBean : UserBean?= null
        try {

            userBean = Gson().fromJson(userInfoStr, UserBean::class.java)
        }catch (e:Exception){
            // 用户信息解析失败时按无用户处理
        }
        // With a null user or image URL, the default head image is the fallback.
        ImageLoadUtils.loadCircleImage(
            binding.ivMyHead,
            userBean?.imgUrl,
            R.mipmap.img_head
        )
        // A null user or name shows the "暂无信息" placeholder instead.
        binding.tvMyNickName.setText(userBean?.showName?:"暂无信息")
        // 刷新数据
        reload()
    }

}
