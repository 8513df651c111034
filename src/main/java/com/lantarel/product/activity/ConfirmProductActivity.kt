/*
 * Runs the order confirmation screen. It lists the products passed in the intent, loads the
 * account and a delivery address, asks for freight, and shows the goods, freight and total
 * amounts. createOrder asks for a password and creates the order. The created order fills
 * orderNumber and hcOrderNumber and starts a 600-second countdown. Later submits either query the
 * pay status or complete the order directly. Pay-status answers come back through LiveData
 * observers into confirmJumpPay. Depending on hasTimeOut and shouldRefreshOnReturn, confirmJumpPay
 * completes the order, asks to recreate it, or cancels it and creates a replacement.
 */
package com.lantarel.product.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.bean.AcctBean
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.WebViewHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.R
import com.lantarel.product.bean.BuyProductBean
import com.lantarel.product.bean.CalculateFreightBean
import com.lantarel.product.bean.FreightBean
import com.lantarel.product.bean.PreBuyProductBean
import com.lantarel.appCore.bean.BqwResultListBean
import app.observer.DispatchingObserver
import app.product.action.CalculateFreightRequest
import app.product.action.preBuyProductRequest
import com.lantarel.product.bean.ConfirmProductBean
import com.lantarel.product.bean.ConfirmProductPage
import com.lantarel.product.databinding.ActivityConfirmProductBinding
import com.lantarel.product.vm.ProductViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.ConfirmDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.navigation.navigateAppCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Product/ConfirmProductActivity")
class ConfirmProductActivity : BaseListActivity<ConfirmProductBean, ActivityConfirmProductBinding, ProductViewModel>() {
    companion object {
        const val ZERO_VALUE = 0
    }

    val titleBarVisible: Boolean = true

    /**
     * Registered in initView to receive the address picker's result, used by the address click in
     * setupListeners, and unregistered in releaseResources.
     */
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Registered in initView; on RESULT_OK it completes the current order through
     * confirmJumpPay(true).
     */
    private var confirmLauncher: ActivityResultLauncher<Intent>? = null
    var hcBannerAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /**
     * Holds the one-second countdown started when an order arrives; cancelCountdown is called
     * before each new timer so only one timer updates tvExpireTime.
     */
    var countdownDisposable: Disposable? = null

    /** 订单倒计时时长（秒） */
    val countdownSeconds = 600L

    /** 选中的收货地址 */
    private var selectedAddress: AddressBean? = null

    /** 运费总金额 */
    var freightAmount: Double = 0.0

    /** 运费提示信息 */
    var freightMsg: String = ""

    /** 订单是否已超时 */
    var hasTimeOut: Boolean = false

    /** 总金额（商品 + 运费） */
    var payAmount: Double = 0.0

    /** 是否是跨境商品 */
    var isHc: Boolean = false

    /** 当前选中的支付方式 */
    var payType: PayTypeEnum = PayTypeEnum.XFQ

    /** 已创建订单的支付方式原始值 */
    var originalPayType = ""

    /** 订单号 */
    var orderNumber = ""

    /**
     * Filled from the created order's orderNumber, while orderNumber takes marketOrder;
     * cross-border paths (isHc) send this number and the rest send orderNumber.
     */
    var hcOrderNumber = ""

    /** 确认页数据 */
    private var orderPage: ConfirmProductPage? = null

    /** 用户账户 */
    var mAcctBean: AcctBean? = null

    /** 标记从支付后回来需要刷新订单状态 */
    var shouldRefreshOnReturn = false

    /**
     * Built in restoreState around payWebView; until then every ?. call on it does nothing. It
     * shows third-party pay URLs and is destroyed in onDestroy.
     */
    var submitClickGuard: WebViewHelper? = null

    override fun createBinding(): ActivityConfirmProductBinding =
        ActivityConfirmProductBinding.inflate(layoutInflater)

    override fun createAdapter(): BaseQuickAdapter<ConfirmProductBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConfirmProductBean, BaseViewHolder>(R.layout.item_confirm_product) {
            override fun convert(holder: BaseViewHolder, item: ConfirmProductBean) {
                // 处理商品价格字符串样式
                val price = AppHelper.formatStringTwoDecimals(item.price)
                // The currency sign sits at index 0, so the two spans split there: if the
                // formatted price is "12.50", the sign in "¥12.50" is scaled to 0.8 and characters
                // 1 to 6 are bold.
                val priceSpannable = SpannableString("¥$price")
                priceSpannable.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //设置前面货币符号字体大小为0.8倍
                priceSpannable.setSpan(StyleSpan(Typeface.BOLD), 1, priceSpannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //设置加粗
                ImageLoadUtils.loadImageInHolder(holder, R.id.iv_image, item.imgUrl)
                holder.setText(R.id.tv_name, item.productName)
                    .setText(R.id.tv_config, "规格：${item.subTitle}")
                    .setText(R.id.tv_price, priceSpannable)
                    .setText(R.id.tv_goods_num, "x${item.buyAmount}")
            }
        }
    }

    override fun createRecyclerView(): RecyclerView = binding.rvConfirmOrderGoods

    override fun createRefreshLayout(): SmartRefreshLayout? = null

    override fun createMultiStateView(): MultiStateView? = null

    /**
     * page and isLoadMore are ignored; each call reloads the account and the address, preferring
     * the addressId carried by the page and falling back to the default address when it is null or
     * blank.
     */
    override fun loadPage(page: Int, isLoadMore: Boolean) {
        // 查询用户账户
        viewModel.loadUserAccount()
        // 查询收货地址
        if (orderPage?.addressId.isNullOrBlank()) {
            viewModel.loadDefaultAddress()
        } else {
            viewModel.loadAddressDetail(orderPage?.addressId ?: "")
        }
    }

    /**
     * Can be called any number of times; a null or already disposed timer is left alone.
     */
    fun cancelCountdown() {
        countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun initData() {
        // The order made by createOrder (preBuyProduct) arrives on payMessageLiveData.
        viewModel.payMessageLiveData.observe(this) {
            // Anything posted here must be a PreBuyProductBean, or the cast throws; null order
            // numbers become empty strings, which submit treats as no order.
            val order = it as PreBuyProductBean
            orderNumber = order.marketOrder ?: ""
            hcOrderNumber = order.orderNumber ?: ""
            // Records the pay type the order was created with, so later submits keep the
            // third-party route even if the radio selection changes afterwards.
            originalPayType = payType.typeValue ?: ""
            setPaySubmitVisible(true)
            cancelCountdown()
            // intervalRange(0, 601, 0, 1s) emits 0 to 600, starting at once, so updateCountdown
            // receives 600, 599, … 0; the value 0 arrives after 600 seconds and marks the timeout.
            countdownDisposable = Observable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateCountdown(countdownSeconds - it) }
        }
        // If the extra is missing or is not a ConfirmProductPage, orderPage stays null: the list
        // gets null, the amounts are zero and createOrder only shows a toast.
        orderPage = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ConfirmProductPage
        // 设置商品数据
        onDataLoaded(orderPage?.productList, false)

        // A single cross-border product is enough to treat the whole order as cross-border; a null
        // list gives -1 and so false.
        isHc = (orderPage?.productList?.indexOfFirst { it.isHaiBuyProduct } ?: -1) >= 0
        // Cross-border orders show only the WeChat option plus the pay info layout; other orders
        // show only XFQ. The Alipay button is left as the layout defines it.
        if (isHc) {
            payType = PayTypeEnum.WE_CHAT
            binding.rbWx.isChecked = true
            binding.rbWx.visibility = View.VISIBLE
            binding.rbXfq.visibility = View.GONE
            binding.payInfoLayout.visibility = View.VISIBLE
            // 查询跨境提示图配置
            viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.HC_BANNER))
        } else {
            payType = PayTypeEnum.XFQ
            binding.rbXfq.isChecked = true
            binding.rbWx.visibility = View.GONE
            binding.rbXfq.visibility = View.VISIBLE
            binding.payInfoLayout.visibility = View.GONE
        }
        // 注册事件回调
        viewModel.run {
            userAccount.observe(this@ConfirmProductActivity) {
                mAcctBean = it?.acct
            }
            defaultAddress.observe(this@ConfirmProductActivity) {
                showAddress(it)
            }
            addressLiveData.observe(this@ConfirmProductActivity) {
                showAddress(it)
            }
            // Freight (calculateFreight): the sum on salesLiveData, a failure's message on sortLiveData.
            salesLiveData.observe(this@ConfirmProductActivity) {
                // A successful freight answer also clears any earlier error message, which
                // unblocks the submit button; null counts as zero freight.
                freightAmount = it as Double? ?: 0.0
                freightMsg = ""
                updateAmounts()
            }
            sortLiveData.observe(this@ConfirmProductActivity) {
                // A non-blank message here makes the submit button show the message instead of
                // creating or paying, until a later successful freight answer clears it.
                freightMsg = it as String? ?: ""
            }
            // The old order has been cancelled: hide the timer views, drop both numbers, then
            // create a replacement order.
            // setProductsOnSale (the cancel) answers on userLiveData (ShelvesListResultHandler).
            userLiveData.observe(this@ConfirmProductActivity) {
                setPaySubmitVisible(false)
                cancelCountdown()
                orderNumber = ""
                hcOrderNumber = ""
                // Opens the password dialog again; the replacement order restarts the countdown
                // through payMessageLiveData.
                createOrder()
            }
            // A third-party order's pay page (tripartiteLiveData, set with the order) opens in the web view.
            tripartiteLiveData.observe(this@ConfirmProductActivity) { shareUrl ->
                shouldRefreshOnReturn = true
                // The flag is set before the page is shown so that onResume queries the pay
                // status, and so the first unpaid answer afterwards is ignored by confirmJumpPay.
                submitClickGuard?.showWebUrl(shareUrl as String?)
            }
            // completeBuy / completeCrossBorderBuy answer on payStatusLiveData.
            payStatusLiveData.observe(this@ConfirmProductActivity) {
                // Any value, including null, closes the screen.
                finish()
            }
            // The pay status (queryOrder: "1" is paid; cross-border: isSuc) completes the order
            // when paid, as UpdateObserver 7 does; otherwise the unpaid-order path runs.
            stringLive.observe(this@ConfirmProductActivity) {
                confirmJumpPay(it == "1")
            }
            crossBorderPayResult.observe(this@ConfirmProductActivity) {
                // A null result counts as unpaid.
                confirmJumpPay(it == true)
            }
            // 注册配置信息返回事件 (the HC banner urls, DispatchingObserver 6)
            userConfigList.observe(this@ConfirmProductActivity, DispatchingObserver(6, this@ConfirmProductActivity))
        }
        // 计算价格
        updateAmounts()
        // 开始加载数据
        reload()
    }

    override fun initView() {
        // A cancelled picker or missing data keeps the current address. An OK result whose payload
        // is not an AddressBean calls showAddress(null), which clears it.
        addressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newAddress = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                showAddress(newAddress)
            }
        }
        confirmLauncher = registerActivityResult { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                confirmJumpPay(true)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateAmounts() {
        // 计算商品总金额
        var totalPrice = 0.0
        orderPage?.productList?.forEach {
            totalPrice += (it.price?.toDoubleOrNull() ?: 0.0) * (it.buyAmount?.toIntOrNull() ?: 0)
        }
        payAmount = freightAmount + totalPrice
        val formattedStr = AppHelper.formatDownTwoDecimals(payAmount)
        // 设置商品金额、运费与总金额
        binding.tvAmount.text = "¥${AppHelper.formatDownTwoDecimals(totalPrice)}"
        binding.tvFreight.text = if ((freightAmount > 0)) "¥${AppHelper.formatDownTwoDecimals(freightAmount)}" else "快递包邮"
        binding.tvSumPrice.text = "¥$formattedStr"
    }

    /**
     * false means the order is still unpaid. The first unpaid answer after a pay page is
     * swallowed. A timed-out order is recreated without cancelling the old one. Any other existing
     * order is cancelled through setProductsOnSale, whose answer on userLiveData triggers
     * createOrder. true completes the order with the number that matches isHc.
     */
    fun confirmJumpPay(isTimeOutConfirm: Boolean) {
        if (isTimeOutConfirm.not()) {
            if (shouldRefreshOnReturn) {
                shouldRefreshOnReturn = false
                return
            }
            // 订单已超时
            if (orderNumber.isNotBlank() && hasTimeOut) {
                showConfirmDialog(this, "订单超时未支付，将重新创建订单，是否继续？", confirmText = "继续", onConfirm = {
                    setPaySubmitVisible(false)
                    hasTimeOut = false
                    orderNumber = ""
                    hcOrderNumber = ""
                    createOrder()
                })
                return
            }
            showConfirmDialog(this, "存在未支付订单，将取消订单后重新创建，是否继续？", confirmText = "继续", onConfirm = {
                dialogEnabled = true
                viewModel.setProductsOnSale(arrayListOf(if (isHc) hcOrderNumber else orderNumber), isHc)
            })
        } else {
            dialogEnabled = true
            if (this.isHc) {
                viewModel.completeCrossBorderBuy(hcOrderNumber)
            } else {
                viewModel.completeBuy(orderNumber)
            }
        }
    }

    /**
     * Queries the pay status of the current order; the answer returns through stringLive or
     * crossBorderPayResult, whose observers call confirmJumpPay.
     */
    private fun payJumpOrder() {
        dialogEnabled = true
        if (this.isHc) {
            viewModel.loadOrderInfoForPay(hcOrderNumber)
        } else {
            CommonViewModel.queryOrderDefault(viewModel, orderNumber)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showAddress(addressBean: AddressBean?) {
        selectedAddress = addressBean
        binding.tvAddressName.text = addressBean?.recipient ?: ""
        binding.tvAddressPhone.text = addressBean?.recipientMobile ?: ""
        binding.tvAddress.text = addressBean?.getAddressText()
        // A null address or missing text shows the placeholder after the label.
        binding.tvPayUserRealName.text = "真实姓名：${addressBean?.getRealNameText() ?: "暂无信息"}"
        binding.tvPayUserIdCard.text = "身份证号：${addressBean?.getIdCardNumText() ?: "暂无信息"}"
        val freightList = orderPage?.productList?.map {
            CalculateFreightBean(
                buyAmount = it.buyAmount, productNumber = it.productNumber,
                detailNumber = it.productDetailNumber, userAreaCode = selectedAddress?.areaCode, addressId = selectedAddress?.addressId
            )
        }
        // With no products, freight is zeroed without a request; the totals are not refreshed
        // here.
        if (freightList.isNullOrEmpty()) {
            freightAmount = 0.0
        } else {
            viewModel.launchRequest({ CalculateFreightRequest(freightList, isHc)() }, {
                @Suppress("UNCHECKED_CAST")
                val freights = (it.data as BqwResultListBean<FreightBean>?)?.data
                // Freight strings that do not parse count as zero: "5", "x" and null sum to 5.0,
                // which reaches updateAmounts through the salesLiveData observer.
                viewModel.salesLiveData.value = freights?.sumOf { f -> f.freight?.toDoubleOrNull() ?: 0.0 } ?: 0.0
            }, { viewModel.sortLiveData.value = it.errorMessage })
        }
    }

    /** 设置带高亮剩余额度的文本 */
    fun setRemainText(view: TextView, title: String, remain: String) {
        // The colour covers everything after the title. With title "额度" and remain "100" the text
        // has 10 characters, and characters 2 to 10 are highlighted.
        val spannable = SpannableString("$title（剩余：$remain）")
        spannable.setSpan(
            ForegroundColorSpan(AppHelper.getColor(this, R.color.text_highlight_color)), title.length, spannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }

    fun createOrder() {
        // Nothing happens until the password dialog is confirmed; the password goes straight into
        // the request.
        ConfirmDialog(this).apply {
            onConfirm = { payPassword ->
                val products = orderPage?.productList?.map {
                    BuyProductBean(
                        productNumber = it.productNumber, productDetailNumber = it.productDetailNumber,
                        buyAmount = it.buyAmount, goodsShelfId = it.goodsShelfId
                    )
                }
                if (products.isNullOrEmpty()) {
                    AppHelper.showToast("未获取到商品信息")
                } else {
                    dialogEnabled = true
                    viewModel.launchRequest({
                        preBuyProductRequest(viewModel, payType, isHc, selectedAddress?.addressId, payPassword, products)
                    }, {
                        val order = it.data
                        // The order is posted before the pay URL so that orderNumber and the timer
                        // are set before the web view opens.
                        viewModel.payMessageLiveData.value = order
                        // Only Alipay or WeChat orders with a non-blank pay URL open the web view;
                        // other orders wait for the next submit.
                        if (order != null && order.isAlipayOrWechatPay() && !order.payUrl.isNullOrBlank()) {
                            viewModel.tripartiteLiveData.value = order.payUrl
                        }
                    })
                }
            }
        }.showDialog()
    }

    fun updateCountdown(second: Long) {
        // Reaching zero only sets hasTimeOut; the recreate prompt appears on the next unpaid
        // answer in confirmJumpPay.
        if (second <= 0) {
            cancelCountdown()
            hasTimeOut = true
            binding.tvExpireTime.text = "已过期"
        } else {
            // Seconds are turned into milliseconds for formatDuration.
            binding.tvExpireTime.text = TimeUtils.formatDuration(second * 1000)
        }
    }

    /**
     * These views are shown only while an order exists: turned on when an order arrives, off when
     * it is cancelled or recreated.
     */
    fun setPaySubmitVisible(isVisible: Boolean) {
        binding.run {
            val newType = if (isVisible) View.VISIBLE else View.GONE
            freightLineView.visibility = newType
            tvExpireTimeTitle.visibility = newType
            tvExpireTime.visibility = newType
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.ivAddressBg.run {
            clickThrottled {
                // The current addressId, or an empty string when none is set, is passed along with
                // a true flag; the chosen address returns through addressLauncher.
                navigateAppCompat(
                    "/Shop/ShippingAddressActivity", addressLauncher,
                    Pair("com.lantarel.appCore.constant_1", true), Pair("com.lantarel.appCore.constant_2", selectedAddress?.addressId ?: "")
                )
            }
        }
        binding.payTypeLayout.setOnCheckedChangeListener PayListener@{ _: RadioGroup?, checkedId: Int ->
            //支付方式选择监听
            payType = when (checkedId) {
                R.id.rb_wx -> PayTypeEnum.WE_CHAT
                R.id.rb_zfb -> PayTypeEnum.ALIPAY
                else -> PayTypeEnum.XFQ
            }
        }
        binding.btnSubmitOrder.run {
            clickThrottled {
                // The checks run in order: address first, then a pending freight error, then
                // whether an order exists yet.
                if (selectedAddress?.addressId.isNullOrBlank()) {
                    AppHelper.showToast("请选择收货地址")
                } else if (freightMsg.isNotBlank()) {
                    AppHelper.showToast("运费信息：$freightMsg")
                } else if (orderNumber.isBlank()) {
                    createOrder()
                } else {
                    // 订单已存在
                    if (originalPayType.equals(PayTypeEnum.ALIPAY.typeValue, true) ||
                        originalPayType.equals(PayTypeEnum.WE_CHAT.typeValue, true)
                    ) {
                        // 上次已经选择第三方支付，直接拉起
                        payJumpOrder()
                    } else {
                        confirmJumpPay(true)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only after a pay page was opened for an existing order does returning to the screen
        // query its status.
        if (orderNumber.isNotBlank() && shouldRefreshOnReturn) {
            payJumpOrder()
        }
    }

    override fun releaseResources() {
        // Releases both launchers registered in initView.
        addressLauncher?.unregister()
        confirmLauncher?.unregister()
    }

    override fun onBackPressed() {
        // The screen is left only when the dialog is confirmed; dismissing it keeps the order and
        // the timer.
        showConfirmDialog(this, "您确认要退出支付吗？", onConfirm = { super@ConfirmProductActivity.onBackPressed() })
    }

    override fun onDestroy() {
        // Tears down the web helper and the timer, and unregisters from EventBus, which
        // restoreState registered.
        submitClickGuard?.destroy()
        cancelCountdown()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }

    override fun restoreState(saveInstanceState: Bundle?) {
        super.restoreState(saveInstanceState)
        val bus = EventBus.getDefault()
        // The isRegistered check keeps repeated calls from registering this screen twice.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        ViewUtils.applyDefaults(binding.rvConfirmOrderGoods)
        binding.rvHcBanner.layoutManager = LinearLayoutManager(this)
        hcBannerAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hc_hint_img) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoadUtils.loadRgbImageInHolder(holder, R.id.iv_hc_hint_img, item)
            }
        }
        binding.rvHcBanner.adapter = hcBannerAdapter
        // The helper is created with setNotClick(false) and then used for third-party pay pages.
        submitClickGuard = WebViewHelper(binding.payWebView, binding.mProgressBar).apply { setNotClick(false) }
    }

    /** 收到收货地址编辑事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        val addressId = event.addressId
        if (addressId.isNullOrBlank()) return
        // Only an edit of the address already on screen reloads it; the reloaded address arrives
        // through addressLiveData, which refreshes the freight.
        if (selectedAddress?.addressId != addressId) return
        viewModel.loadAddressDetail(addressId)
    }
}
