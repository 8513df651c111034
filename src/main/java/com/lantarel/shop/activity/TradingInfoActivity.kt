/*
 * Shows one order's details above a two-column, paged product grid, all backed by one
 * ShopViewModel. initData reads the order number from the intent, subscribes to the view model's
 * LiveData streams and starts the first load. A refresh (isRefresh true) fetches the order detail
 * together with a product page. Each action that changes the order (paying, cancelling, changing
 * the address, confirming receipt) ends in reload, so the screen re-reads the order from the view
 * model rather than editing it locally. Two result launchers are registered in initView and
 * unregistered in releaseResources.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import app.navigation.navigateActivity
import com.lantarel.product.adapter.ProductAdapter
import com.lantarel.product.bean.OnChainProductBean
import com.lantarel.shop.bean.OrderInfoBean
import com.lantarel.shop.databinding.ActivityTradingInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import app.dispatch.ObserverDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable

/**
 * 交易详情页面
 */
@Route(path = "/Shop/TradingInfoActivity")
class TradingInfoActivity : BaseListActivity<OnChainProductBean, ActivityTradingInfoBinding, ShopViewModel>() {

    /**
     * Launcher for choosing a new delivery address. Its result sends the chosen address id to
     * updateOrderAddress.
     */
    private var addressLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Launcher that reloads the page when the started screen returns RESULT_OK.
     */
    private var refreshLauncher: ActivityResultLauncher<Intent>? = null

    // 订单信息 Bean 实体
    var orderInfo: OrderInfoBean? = null

    // 支付过期倒计时
    var countdownDisposable: Disposable? = null

    // 订单编号
    var orderNumber: String = ""

    /**
     * The null-safe calls mean nothing happens if initView never registered the launchers.
     */
    override fun releaseResources() {
        addressLauncher?.unregister()
        refreshLauncher?.unregister()
    }

    override fun createAdapter(): BaseQuickAdapter<OnChainProductBean, BaseViewHolder> = ProductAdapter()

    override fun createRecyclerView(): RecyclerView = binding.rvTradingInfoGoods

    override fun createRefreshLayout(): SmartRefreshLayout = binding.srlTradingInfo

    override fun createMultiStateView(): MultiStateView = binding.msvTradingInfoGoods

    override fun createLayoutManager(): RecyclerView.LayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    override fun loadPage(pageIndex: Int, isRefresh: Boolean) {
        // 刷新时同时加载订单详情
        if (isRefresh) {
            // The order detail is fetched only on refresh, so loading page 2, 3 and so on leaves
            // the order data as it is.
            viewModel.getOrderDetail(orderNumber)
        }
        // Pages are always 20 items; the empty string and true are passed on unchanged.
        viewModel.loadProductPage(pageIndex, 20, "", true)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // If the extra is missing, orderNumber becomes an empty string, and that empty value is
        // sent unchanged to getOrderDetail and the other order calls.
        orderNumber = intent?.getStringExtra("com.lantarel.appCore.constant_1") ?: ""

        // 订单详情
        viewModel.orderDetailLiveData.observe(this) {
            orderInfo = it

            // 订单编号
            binding.tvOrderCode.text = it?.orderNumber

            // 商品、金额与按订单状态的视图；仅待付款的订单重新开始支付过期倒计时
            cancelPayExpireCountdown()
            // The running countdown is disposed and the label cleared before the dispatcher runs,
            // so a timer from an earlier load cannot keep writing over the new order.
            binding.tvPayExpireTime.text = ""
            ObserverDispatcher(13, this).onChanged(it)
        }
        // 查询支付结果
        viewModel.stringLive.observe(this) {
            // "1" means the queried payment succeeded, so the page reloads to show the new status.
            // Any other value, null included, goes to handlePayAction(false), which shows a prompt
            // based on the expiry text.
            if (it == "1") {
                reload()
            } else {
                handlePayAction(false)
            }
        }
        // 支付结果
        viewModel.retryRechargeLiveData.observe(this) {
            reload()
        }
        // 取消订单
        viewModel.getCancelMessage().observe(this) {
            reload()
        }
        // 修改收货地址
        viewModel.orderAddressMessageLiveData.observe(this) {
            reload()
        }
        // 确认收货
        viewModel.receiptMessage.observe(this) {
            reload()
        }
        // 订单状态
        viewModel.cancelOrderMessage.observe(this) {
            reload()
        }
        // 商品列表
        viewModel.onChainProductPageLiveData.observe(this) {
            // A null page counts as no items and no next page.
            onDataLoaded(it?.data, it?.hasNext ?: false)
        }
        // 消息的通知
        viewModel.messageLiveData.observe(this) {
            // Null messages are skipped, so no empty toast is shown.
            AppHelper.showToast(it ?: return@observe)
        }
        // The first load starts only after every observer has been attached.
        reload()
    }

    override fun onDestroy() {
        // The countdown is disposed here so a timer cannot outlive the activity and write to its
        // views.
        super.onDestroy()

        // 取消过期的倒计时对象
        cancelPayExpireCountdown()
    }

    override fun createBinding(): ViewBinding = ActivityTradingInfoBinding.inflate(layoutInflater)

    override fun initView() {
        addressLauncher = registerActivityResult(fun(resultCode: Int, it: Intent?) {
            // Results other than RESULT_OK with data are ignored.
            if (resultCode != RESULT_OK || it == null) return
            val addressBean = it.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
            // If the extra is missing or is not an AddressBean, updateOrderAddress receives an
            // empty address id.
            viewModel.updateOrderAddress(orderNumber, addressBean?.addressId.orEmpty())
        })
        refreshLauncher = registerActivityResult(fun(resultCode: Int, _: Intent?) {
            if (resultCode != RESULT_OK) return
            reload()
        })
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
    }

    override fun setupListeners() {
        // 标题栏的点击事件，4 为右侧按钮
        AppHelper.setTitleBarListener(binding.titleBar, this) {
            if (it == 4) {
                // 打开联系客服
                AppHelper.openCustomerService(this, null)
            }
        }
        // 再次购买
        binding.btnBuyAgain.clickThrottled {
            showComingSoon()
        }
        // 删除订单
        binding.btnDeleteOrder.clickThrottled {
            showComingSoon()
        }
        // 查看物流
        binding.btnViewLogistics.clickThrottled {
            showComingSoon()
        }
        // 去支付
        binding.btnPay.clickThrottled {
            // A missing amount counts as 0.0. For example, an Alipay or WeChat order with
            // needRmbNum 0.0 skips queryOrder and goes straight to the recharge retry.
            val sumPrice = orderInfo?.needRmbNum ?: 0.0
            if (orderInfo?.isAlipayOrWechatPay() == true && sumPrice > 0.0) {
                // The answer arrives on stringLive, which either reloads or calls
                // handlePayAction(false).
                viewModel.queryOrder(orderInfo?.unifiedOrder, orderInfo?.orderNumber)
            } else {
                handlePayAction(true)
            }
        }
        // 取消订单
        binding.btnCancelOrder.clickThrottled {
            showConfirmDialog(this, msg = "确认要取消该订单吗？", onConfirm = TradingOrderAction(this))
        }
        // 催单按钮，点击暂不处理
        binding.btnUrged.clickThrottled { }
        // 确认收货
        bindLoginClick(binding.btnConfirmReceipt) {
            showConfirmDialog(this, msg = "确认收货吗？") {
                // Runs only after the user confirms; the result on receiptMessage triggers reload.
                viewModel.confirmReceipt(orderNumber)
            }
        }
        // 复制订单的号码
        binding.btnCopyCode.clickThrottled {
            AppHelper.copyText(binding.tvOrderCode)
        }
        // 复制快递单号
        binding.btnCopyCourierCode.clickThrottled {
            AppHelper.copyText(binding.tvCourierCode)
        }
        // 商品的点击查看事件
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItemOrNull(position) ?: return@setOnItemClickListener
            item.productNumber?.apply {
                // 启动产品详情页面
                this@TradingInfoActivity.navigateActivity("/Product/ProductInfoActivity", "com.lantarel.appCore.constant_2" to this)
            }
        }
    }

    /**
     * 关闭倒计时对象
     */
    fun cancelPayExpireCountdown() {
        // A null disposable, or one already disposed, is left alone.
        if (countdownDisposable?.isDisposed == false) {
            countdownDisposable?.dispose()
        }
    }

    /**
     * 控制订单的具体支付
     */
    fun handlePayAction(isStartPay: Boolean) {
        // 启动支付的具体操作
        if (isStartPay) {
            // The order number is passed as both the first and the third argument. The result
            // comes back on retryRechargeLiveData, which reloads the page.
            viewModel.retryRecharge(orderInfo?.orderNumber, orderInfo?.rechargeNumber, orderInfo?.orderNumber, "")
            // The return keeps the not-paid prompts below from showing after a payment attempt has
            // started.
            return
        }

        // 未发起支付时，根据过期时间提示
        val expireText = orderInfo?.payExpireTimeText
        // A null or blank expiry text is read as expired, so the user is offered cancellation
        // instead of a retry.
        if (expireText.isNullOrBlank()) {
            // 超时未支付，询问是否取消
            showConfirmDialog(this, msg = "该订单超时未支付，是否取消该订单", cancelText = "暂不处理", confirmText = "立即取消") {
                viewModel.cancelOrder(orderInfo?.orderNumber.orEmpty())
            }
            return
        }
        // 提示订单还未支付
        showConfirmDialog(this, msg = "检测到该订单还未支付\n如已支付，请稍后再试", confirmText = "稍后再试")
    }

    /**
     * 更新订单过期的倒计时说明
     */
    @SuppressLint("SetTextI18n")
    fun updatePayExpireText() {
        val payExpireTime = orderInfo?.payExpireTimeText
        // Uses the same null-or-blank test as handlePayAction, so the label and the pay prompt
        // agree on whether the order has expired.
        if (payExpireTime.isNullOrBlank()) {
            binding.tvPayExpireTime.text = "订单已过期"
        } else {
            binding.tvPayExpireTime.text = payExpireTime
        }
    }
}
