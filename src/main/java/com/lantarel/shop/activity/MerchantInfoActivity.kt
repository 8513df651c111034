/*
 * Shows one merchant's details above a paged list of its evaluations, with the list base class
 * supplying the adapter, recycler, refresh layout and state view through the create overrides.
 * restoreState reads the merchant number from the launching intent, and initData, loadPage and the
 * browse-count request all use it, so it has to be set before initData runs. initData attaches
 * observers to three LiveData streams, sends the browse-count request and then calls reload to
 * start paging. The address, share text and service contact fields start empty, and the click
 * listeners read them only when tapped, so a value assigned later is still picked up.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.copyToClipboard
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.showToast
import com.lantarel.shop.adapter.MerchantEvaluateAdapter
import com.lantarel.shop.bean.MerchantCommentBean
import com.lantarel.shop.databinding.ActivityMerchantInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.shop.request.merchantBrowseCountFetch
import app.shop.request.NoOpBeanHandler
import app.observer.UiUpdateObserver
import app.observer.DispatchObserver
import app.observer.LiveDataDispatcher
import app.dialog.ListMenuDialog
import share.ShareDialogBuilder
import app.pay.listener.MerchantInfoSubmitAction

/**
 * 商户信息详情页
 */
@Route(path = "/Shop/MerchantInfoActivity")
class MerchantInfoActivity : BaseListActivity<MerchantCommentBean, ActivityMerchantInfoBinding, ShopViewModel>() {
    /**
     * 商户编号
     */
    var merchantNum: String = ""

    /**
     * 店铺地址
     */
    var address: String = ""

    /**
     * 分享文案
     */
    var shareText: String = ""

    /**
     * 客服手机号
     */
    var servicePhone: String = ""

    /**
     * 客服微信
     */
    var serviceWechat: String = ""

    override fun createAdapter(): BaseQuickAdapter<MerchantCommentBean, BaseViewHolder> {
        return MerchantEvaluateAdapter()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvEvaluate
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.srlMerchantInfo
    }

    override fun createMultiStateView(): MultiStateView {
        return binding.msvEvaluate
    }

    /**
     * The merchant detail is requested only on the first load, while comments are requested on
     * every call; for example, loadPage(p, true) issues both requests and a later loadPage(p + 1,
     * false) fetches only the next comment page.
     */
    override fun loadPage(page: Int, isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadMerchantDetail(merchantNum)
        }
        ShopViewModel.loadMerchantComments(viewModel, merchantNum, page)
    }

    override fun initData() {
        // Each observer is bound to this activity as lifecycle owner, so LiveData stops delivering
        // to it once the activity is destroyed.
        viewModel.getMerchantInfo().observe(this, UiUpdateObserver(10, this))
        viewModel.merchantCommentsLiveData.observe(this, DispatchObserver(8, this))
        viewModel.commentResult.observe(this, LiveDataDispatcher(10, this))
        // The callback passes the response on only when it is non-null, because let is skipped for
        // a null result.
        viewModel.launchRequest({ merchantBrowseCountFetch(merchantNum) }, { it?.let(NoOpBeanHandler) })
        // reload runs last, after the merchant number and all observers are in place.
        reload()
    }

    override fun createBinding(): ActivityMerchantInfoBinding {
        return ActivityMerchantInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // orEmpty turns a missing extra into a blank merchant number instead of null.
        merchantNum = intent.getStringExtra("com.lantarel.appCore.constant_1").orEmpty()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // A blank phone number makes the tap do nothing, with no toast or other feedback.
        binding.tvServiceTel.clickThrottled {
            if (servicePhone.isNotBlank()) {
                copyToClipboard(servicePhone)
            }
        }
        binding.tvServiceWechat.clickThrottled {
            if (serviceWechat.isNotBlank()) {
                copyToClipboard(serviceWechat)
            }
        }
        // The dialog gets whatever shareText holds at tap time, and its listener holds a reference
        // to this activity.
        binding.btnAddEvaluate.clickThrottled {
            ShareDialogBuilder(this).apply {
                this@apply.text = shareText
                this@apply.listener = MerchantInfoSubmitAction(this@MerchantInfoActivity)
                showDialog()
            }
        }
        // A blank address shows a toast and opens no menu.
        binding.btnNavigation.clickThrottled {
            if (address.isBlank()) {
                showToast("未获取到地址信息")
            } else {
                ListMenuDialog<String>(this).apply {
                    setItems(arrayListOf("高德地图"))
                    setTextProvider { it }
                    // The menu has only one entry, so index 0 is the only choice that triggers
                    // navigation. The coordinates are read from the LiveData's current value when
                    // the item is picked, so they are null if the detail has not arrived yet.
                    onItemSelected = { _, which ->
                        val merchant = viewModel.getMerchantInfo().value
                        if (which == 0) {
                            AppHelper.openAmapNavigation(this@MerchantInfoActivity, address, merchant?.latitude, merchant?.longitude)
                        }
                    }
                    showDialog()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
