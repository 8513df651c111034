/*
 * Shows a checkout screen for the products passed in the launching intent, totals their prices per
 * pay type plus province-based freight, and drives order creation and payment. Address, account
 * and order results arrive through view model LiveData observers set up in initData. Each address
 * change reruns updateSummary, which fixes totalPrice, hasFreight and the payment options shown.
 * Submitting opens a password dialog that either creates an order or pays the one already held. A
 * returned order starts a 600-second countdown and then either launches Alipay or a WeChat mini
 * program, or completes through tradeOneBuy. After an external payment, onResume queries the
 * order, and a paid result closes the screen with the order number.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AcctBean
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.MultiStateView
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.shop.R
import com.lantarel.shop.bean.ConfirmOrderBean
import com.lantarel.shop.bean.ConfirmOrderPageBean
import com.lantarel.shop.bean.OrderPriceBean
import com.lantarel.shop.bean.PreBuyProductBean
import com.lantarel.shop.databinding.ActivityConfirmOrderNewBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mmkv.MMKV

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.dialog.ConfirmDialog
import app.user.UserCache
import app.navigation.navigateAppCompat

/**
 * Routed screen whose list holds the products of the order being confirmed; its view model
 * provides the address, account, order and payment calls.
 */
@Route(path = "/Shop/ConfirmOrderActivity")
class ConfirmOrderNewActivity : BaseListActivity<ConfirmOrderBean, ActivityConfirmOrderNewBinding, ShopViewModel>() {

    /**
     * Whether the stored user has the mall opened; when false, the submit button only shows the
     * coming-soon notice.
     */
    private var mallOpen = false
    private var hasFreight = false
    /**
     * Set once an Alipay URL or WeChat mini program request has been sent; onResume then queries
     * the order, and the next unpaid query result clears it without prompting.
     */
    private var awaitingPayResult = false
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Current delivery address; its province picks each product's freight, and its id is required
     * before submitting.
     */
    var selectedAddress: AddressBean? = null
    var acctInfo: AcctBean? = null
    private var pageBean: ConfirmOrderPageBean? = null
    /**
     * Balance of the XFQ account from loadUserAccount, 0.0 when missing or unparsable; submitting
     * is refused while totalPrice exceeds it.
     */
    var couponBalance = 0.0
    /**
     * RMB total of all products plus freight, recomputed by updateSummary; it is the amount sent
     * for Alipay, WeChat and XFQ payment.
     */
    var totalPrice = 0.0
    /**
     * Ticks the payment countdown; it is replaced whenever a new order arrives and disposed by
     * cancelCountdown.
     */
    var countdownDisposable: Disposable? = null
    /**
     * Pay type string of the created order; if it contains the Alipay or WeChat value, payment
     * happens outside the app, otherwise it goes through tradeOneBuy.
     */
    var payTypeValue = ""
    /**
     * Number of the created but not yet completed order; blank means the next password entry
     * creates a new order instead of paying this one.
     */
    var orderNo = ""
    var sourceCode = ""
    /**
     * Pay type chosen in the radio group, XFQ until the user picks another; it replaces RMB
     * entries in the pay list and decides whether an amount is sent.
     */
    var defaultPayType: PayTypeEnum = PayTypeEnum.XFQ
    private var payAmountStr = ""
    /**
     * Set when the countdown reaches zero; a later resubmission then offers to recreate the order
     * instead of cancelling it on the server.
     */
    var orderExpired = false
    /**
     * Payment window in seconds; the countdown emits expireSeconds + 1 values, so the display runs
     * from this value down to zero.
     */
    val expireSeconds = 600L

    override fun createBinding(): ActivityConfirmOrderNewBinding {
        return ActivityConfirmOrderNewBinding.inflate(layoutInflater)
    }

    /**
     * Requests wxApi from the base class, which payByType uses to launch the WeChat mini program.
     */
    override fun needsWxApi(): Boolean {
        return true
    }

    override fun initView() {
        // Receives the address picked on the shipping address screen; a cancelled result or a
        // missing intent leaves the current address unchanged.
        addressLauncher = registerActivityResult { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                val addressBean = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                setSelectedAddress(addressBean)
            }
        }
    }

    override fun initData() {
        val userJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        var user: UserBean? = null
        try {
            user = Gson().fromJson(userJson, UserBean::class.java)
        } catch (e: Exception) {
            // 用户信息解析失败时按未开通商城处理
        }
        // A missing or unparsable stored user leaves user null, so mallOpen falls back to false.
        mallOpen = user?.isOpenMall ?: false
        // The product list comes only from the launching intent; loadPage does nothing, so this is
        // the whole list.
        pageBean = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ConfirmOrderPageBean
        onDataLoaded(pageBean?.orderList, false)

        // Both address sources go through setSelectedAddress, so freight and totals are recomputed
        // along with the address text.
        viewModel.defaultAddress.observe(this) {
            setSelectedAddress(it)
        }

        viewModel.addressLiveData.observe(this) {
            setSelectedAddress(it)
        }

        viewModel.userAccount.observe(this) {
            acctInfo = it?.acct
            couponBalance = it?.acct?.XFQ?.balance?.toDoubleOrNull() ?: 0.0
        }

        // Handles a newly created order: its number and pay type are stored, the expiry views
        // appear, and any earlier countdown is stopped before a fresh one starts.
        viewModel.preBuyLiveData.observe(this) { order ->
            orderNo = order?.orderNumber ?: ""
            sourceCode = order?.rechargeNumber ?: ""
            payTypeValue = order?.payType ?: ""
            setExpireViewsVisible(true)
            cancelCountdown()
            // 订单支付倒计时，每秒刷新剩余时间
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(expireSeconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateCountdown(expireSeconds - it) }
            // Alipay or WeChat orders are paid outside the app; other pay types are completed
            // right away through tradeOneBuy.
            if (payTypeValue.contains(PayTypeEnum.ALIPAY.typeValue) || payTypeValue.contains(PayTypeEnum.WE_CHAT.typeValue)) {
                payByType(payTypeValue)
            } else {
                submitOrder(true)
            }
        }

        viewModel.preBuyErrorLiveData.observe(this) { message ->
            AppHelper.showToast(message.errorMessage)
        }

        // Paying an existing order takes the same branch as a new one, using the pay type stored
        // when that order was created.
        viewModel.payOrderLive.observe(this) {
            if (payTypeValue.contains(PayTypeEnum.ALIPAY.typeValue) || payTypeValue.contains(PayTypeEnum.WE_CHAT.typeValue)) {
                payByType(payTypeValue)
            } else {
                submitOrder(true)
            }
        }

        // After the old order is cancelled, its number and countdown are cleared and the password
        // dialog opens again, so the next confirm creates a new order.
        viewModel.getCancelMessage().observe(this) {
            orderNo = ""
            sourceCode = ""
            cancelCountdown()
            setExpireViewsVisible(false)
            showPayPasswordDialog()
        }

        viewModel.cancelOrderErrorLive.observe(this) { message ->
            AppHelper.showToast(message)
        }

        // Result of queryOrderDefault: "1" closes the screen as paid; any other value goes to
        // submitOrder(false), which handles the unpaid order.
        viewModel.stringLive.observe(this) { paid ->
            if (paid == "1") {
                finishPaid()
            } else {
                submitOrder(false)
            }
        }

        // tradeOneBuy has finished, so the order is done and the screen closes with its number.
        viewModel.getPurchaseMessage().observe(this) {
            finishPaid()
        }

        // A preset address id from the page bean is loaded in detail; otherwise the user's default
        // address is fetched.
        if (pageBean?.addressId.isNullOrBlank()) {
            viewModel.loadDefaultAddress()
        } else {
            viewModel.loadAddressDetail(pageBean?.addressId ?: "")
        }
        viewModel.loadUserAccount()
        // Computes totals once from the intent's products before any address arrives, so freight
        // is first looked up with a null province.
        updateSummary()
        reload()
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvConfirmOrderGoods
    }

    /**
     * There is no pull-to-refresh and no multi-state view, because the list is fixed by the
     * intent.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    override fun createAdapter(): BaseQuickAdapter<ConfirmOrderBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConfirmOrderBean, BaseViewHolder>(R.layout.item_confirm_order) {

            init {
                // Registers the quantity buttons so that the child click listener in
                // setupListeners receives their taps.
                addChildClickViewIds(R.id.iv_minus, R.id.iv_plus)
            }

            override fun convert(holder: BaseViewHolder, item: ConfirmOrderBean) {
                // The RMB price is the main price when present. Otherwise the first entry of
                // otherPriceList takes its place, and the remaining entries are joined as
                // "+price+remark". For example, with no RMB price and entries 5 A and 2 B, the
                // main price reads 5A and the second text reads +2B.
                var primaryPrice = item.rmbPriceInfo
                var secondaryPriceText = ""
                item.otherPriceList?.forEachIndexed { index, price ->
                    if (primaryPrice == null && index == 0) {
                        primaryPrice = price
                    } else {
                        secondaryPriceText += "+" + price.priceStr + price.remarkStr
                    }
                }
                // RMB prices shrink the leading ¥ to 80% and bold the digits; other currencies
                // bold the amount and shrink the trailing remark. With no main price at all, the
                // item's own price string is shown in the RMB style.
                val priceText = primaryPrice?.let { price ->
                    if (price.isRmbPayType()) {
                        SpannableString("¥${price.priceStr ?: "0.00"}").apply {
                            setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(StyleSpan(Typeface.BOLD), 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        val priceValue = price.priceStr ?: ""
                        val priceCurrency = price.remarkStr ?: ""
                        SpannableString(priceValue.plus(priceCurrency)).apply {
                            setSpan(
                                RelativeSizeSpan(0.8f),
                                priceValue.length,
                                this.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                priceValue.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                } ?: SpannableString("¥${item.getPriceStr()}").apply {
                    setSpan(RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), 1, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ImageLoadUtils.loadCenterCropImageInHolder(
                    holder,
                    R.id.iv_image,
                    item.imgUrl,
                    com.lantarel.appCore.R.mipmap.img_default
                )
                // The quantity appears both in the stepper and as the xN count.
                holder.setText(R.id.tv_name, item.productName)
                    .setText(R.id.tv_config, "规格：${item.subTitle}")
                    .setText(R.id.tv_price, priceText)
                    .setText(R.id.tv_other_price, secondaryPriceText)
                    .setText(R.id.tv_num, item.quantity)
                    .setText(R.id.tv_goods_num, "x${item.quantity}")
            }
        }
    }

    /**
     * Pages are never loaded; the list is the set of intent products passed to onDataLoaded in
     * initData.
     */
    override fun loadPage(pageNumber: Int, isRefresh: Boolean) = Unit

    @SuppressLint("SetTextI18n")
    private fun updateSummary() {
        val summaryList = mutableListOf<OrderPriceBean>()
        var freightTotal = 0.0
        var hasRmb = false
        var hasXfl = false
        var hasXfq = false
        var hasFhq = false
        var hasXfhb = false
        var hasXfgxjf = false
        var hasJsxfl = false
        var hasLsxfq = false

        pageBean?.orderList?.forEach { bean ->
            val freight = bean.getFreightInfo(selectedAddress?.getProvince())?.price?.toDoubleOrNull() ?: 0.0
            if (freight > 0) {
                freightTotal += freight
            }
            // An unparsable or missing quantity counts as 1, and a missing price counts as 0.
            val quantity = bean.quantity?.toIntOrNull() ?: 1
            if (bean.payMethod.isNullOrEmpty()) {
                val currentPrice = bean.price?.toDoubleOrNull() ?: 0.0
                val rmbTotal = quantity * currentPrice
                val rmbKey = PayTypeEnum.RMB.typeValue
                val rmbLabel = PayTypeEnum.RMB.typeName
                // Merges the amount into an existing entry of the same type or adds a new one, so
                // each pay type appears once.
                summaryList.find { it.type == rmbKey }?.also { item ->
                    item.price += rmbTotal
                } ?: summaryList.add(OrderPriceBean(rmbKey, rmbTotal, rmbLabel))
                hasRmb = true
            } else {
                bean.payMethod?.forEach { pay ->
                    val payKey = pay.type ?: ""
                    val payLabel = pay.remark
                    val payPrice = pay.price?.toDoubleOrNull() ?: 0.0
                    val accumulated = quantity * payPrice
                    summaryList.find { it.type == payKey }?.also { item ->
                        item.price += accumulated
                    } ?: summaryList.add(OrderPriceBean(payKey, accumulated, payLabel))
                    // Marks which pay-type options appear; types not listed here show no option.
                    when (PayTypeEnum.getPayTypeBuyValue(pay.type)) {
                        PayTypeEnum.RMB -> hasRmb = true
                        PayTypeEnum.XFL -> hasXfl = true
                        PayTypeEnum.FHQ -> hasFhq = true
                        PayTypeEnum.XFQ -> hasXfq = true
                        PayTypeEnum.XFHB -> hasXfhb = true
                        PayTypeEnum.XFGXJF -> hasXfgxjf = true
                        PayTypeEnum.JSXFL -> hasJsxfl = true
                        PayTypeEnum.LSXFQ -> hasLsxfq = true
                        else -> Unit
                    }
                }
            }
        }

        binding.run {
            // Alipay and WeChat appear only when there is an RMB amount or freight to pay; when
            // they are shown, XFQ is shown too.
            if (!hasRmb && !(freightTotal > 0)) {
                rbWx.visibility = View.GONE
                rbZfb.visibility = View.GONE
            } else {
                rbWx.visibility = View.VISIBLE
                rbZfb.visibility = View.VISIBLE
                hasXfq = true
            }
            cbXfl.visibility = if (hasXfl) View.VISIBLE else View.GONE
            cbFhq.visibility = if (hasFhq) View.VISIBLE else View.GONE
            rbXfq.visibility = if (hasXfq) View.VISIBLE else View.GONE
            cbXfhb.visibility = if (hasXfhb) View.VISIBLE else View.GONE
            cbXfgxf.visibility = if (hasXfgxjf) View.VISIBLE else View.GONE
            cbJsxfl.visibility = if (hasJsxfl) View.VISIBLE else View.GONE
            cbLsXfq.visibility = if (hasLsxfq) View.VISIBLE else View.GONE

            val freightText = "¥" + AppHelper.formatDownTwoDecimals(freightTotal)
            val rmbItem = summaryList.find { it.type == PayTypeEnum.RMB.typeValue }
            val rmbTotal = rmbItem?.price ?: 0.0
            // The first line starts with the RMB amount. With no RMB entry, the first non-RMB
            // entry takes that place and the rest join summaryBData with a leading +.
            var summaryAData = rmbItem?.let {
                "¥" + it.getPriceStr()
            } ?: ""
            // Only RMB and freight count towards totalPrice; other pay types are displayed but not
            // added.
            totalPrice = if (freightTotal > 0) {
                rmbTotal + freightTotal
            } else {
                rmbTotal
            }
            val summaryB = mutableListOf<OrderPriceBean>().apply {
                summaryList.forEach { item ->
                    if (item.type != PayTypeEnum.RMB.typeValue) {
                        add(item)
                    }
                }
            }
            var summaryBData = ""
            summaryB.forEach { item ->
                val itemText = item.getPriceStr() + item.remarkStr
                if (summaryAData.isBlank()) {
                    summaryAData = itemText
                } else {
                    summaryBData += "+$itemText"
                }
            }
            hasFreight = freightTotal > 0
            tvAmount.text = summaryAData + summaryBData
            tvFreight.text = if (hasFreight) {
                freightText
            } else {
                "包邮"
            }

            // With an RMB entry, this shows the RMB-plus-freight total, then the other types on a
            // second line. With freight only, it shows that total, then + and all other types,
            // e.g. ¥8.00 then +3X+2Y. Otherwise it shows just the other types.
            tvSumPrice.text = if (rmbItem != null) {
                if (summaryBData.isBlank()) {
                    "¥" + AppHelper.formatDownTwoDecimals(totalPrice)
                } else {
                    "¥" + AppHelper.formatDownTwoDecimals(totalPrice) + "\n" + summaryBData
                }
            } else if (totalPrice > 0) {
                if (summaryBData.isBlank()) {
                    "¥" + AppHelper.formatDownTwoDecimals(totalPrice) + "\n+" + summaryAData
                } else {
                    "¥" + AppHelper.formatDownTwoDecimals(totalPrice) + "\n+" + summaryAData + summaryBData
                }
            } else {
                if (summaryBData.isBlank()) {
                    summaryAData
                } else {
                    "${summaryAData}\n${summaryBData}"
                }
            }
        }
    }

    /**
     * Changes the adapter item and redraws its row. updateSummary reads pageBean's orderList, so
     * the totals follow this change only where the adapter holds those same objects.
     */
    fun updateItemQuantity(position: Int, quantity: Int) {
        adapter?.getItemOrNull(position)?.quantity = quantity.toString()
        adapter?.notifyItemChanged(position)
        updateSummary()
    }

    /**
     * Called each second with the seconds left; at zero it stops ticking, marks the order expired
     * and shows the expired label.
     */
    fun updateCountdown(secondsRemaining: Long) {
        binding.run {
            if (secondsRemaining <= 0L) {
                cancelCountdown()
                orderExpired = true
                tvExpireTime.text = "已过期"
            } else {
                // Seconds are converted to milliseconds for formatDuration.
                tvExpireTime.text = TimeUtils.formatDuration(secondsRemaining * 1000)
            }
        }
    }

    /** Closes with the paid order's number, which the caller's pay result screen shows. */
    fun finishPaid() {
        setResult(RESULT_OK, Intent().putExtra("com.lantarel.appCore.constant_1", orderNo))
        finish()
    }

    /**
     * Disposes only a live subscription, so repeated calls do nothing extra.
     */
    fun cancelCountdown() {
        countdownDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    /**
     * Shows or hides the expiry title, the time and the line above them together; they are shown
     * when an order arrives and hidden when it is cancelled or replaced.
     */
    fun setExpireViewsVisible(visible: Boolean) {
        binding.run {
            if (visible) {
                freightLineView.visibility = View.VISIBLE
                tvExpireTimeTitle.visibility = View.VISIBLE
                tvExpireTime.visibility = View.VISIBLE
            } else {
                freightLineView.visibility = View.GONE
                tvExpireTimeTitle.visibility = View.GONE
                tvExpireTime.visibility = View.GONE
            }
        }
    }

    /**
     * Both external routes pass orderNo and totalPrice, formatted to two decimals, and set
     * awaitingPayResult, so returning to the screen triggers an order query. A blank type or a
     * blank Alipay URL shows a toast and changes nothing.
     */
    fun payByType(type: String?) {
        if (type.isNullOrBlank()) {
            AppHelper.showToast("未获取到支付信息")
            return
        }
        if (type.contains(PayTypeEnum.ALIPAY.typeValue)) {
            val alipayUrl = AppHelper.buildAlipayUrl(orderNo, AppHelper.formatDownTwoDecimals(totalPrice), false)
            if (alipayUrl.isBlank()) {
                AppHelper.showToast("获取支付宝启动信息失败")
                return
            }
            awaitingPayResult = true
            AppHelper.openUrl(this, alipayUrl)
        } else if (type.contains(PayTypeEnum.WE_CHAT.typeValue)) {
            // Opens a WeChat mini program at a payment path built from the order; the request goes
            // through wxApi.
            val req = WXLaunchMiniProgram.Req()
            req.userName  =  UserCache.osVersion // 填小程序原始id
            req.path  = AppHelper.buildPaymentUrl(orderNo,AppHelper.formatDownTwoDecimals(totalPrice),false) //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
            wxApi?.sendReq(req)
            awaitingPayResult = true
        } else {
            AppHelper.showToast("不支持的支付类型！！！")
        }
    }

    /**
     * Colours everything after the title, which is the bracketed remaining-balance suffix, with
     * the highlight colour.
     */
    fun setCheckBoxLabel(
        checkBox: CompoundButton,
        labelOrTitle: String,
        value: String
    ) {
        val labelText = "$labelOrTitle（剩余：$value）"
        val span = SpannableString(labelText)
        span.setSpan(
            ForegroundColorSpan(AppHelper.getColor(this, R.color.shop_text_highlight_color)),
            labelOrTitle.length,
            span.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        checkBox.text = span
    }

    // Its JVM name differs from the selectedAddress property setter, whose signature it would otherwise share.
    @JvmName("showSelectedAddress")
    fun setSelectedAddress(address: AddressBean?) {
        // Totals are recomputed before the text is set, because freight depends on the address
        // province.
        selectedAddress = address
        updateSummary()
        binding.run {
            tvAddressName.text = address?.recipient ?: ""
            tvAddressPhone.text = address?.recipientMobile ?: ""
            tvAddress.text = address?.getAddressText()
        }
    }

    /**
     * When isNew is true, completes the held order through tradeOneBuy, with sourceCode as the
     * first argument and orderNo as the next two. When isNew is false, it handles an order found
     * unpaid. Right after an external payment attempt, it only clears awaitingPayResult. An
     * expired order is dropped locally and a new one is offered. Otherwise the user may cancel the
     * order on the server and start again.
     */
    fun submitOrder(isNew: Boolean) {
        if (!isNew) {
            if (awaitingPayResult) {
                awaitingPayResult = false
                return
            }
            // No server cancel is needed here; confirming clears the local order and reopens the
            // password dialog.
            if (orderNo.isNotBlank() && orderExpired) {
                showConfirmDialog(this, msg = "订单超时未支付，将重新创建订单，是否继续？", confirmText = "继续") {
                    setExpireViewsVisible(false)
                    orderExpired = false
                    orderNo = ""
                    sourceCode = ""
                    showPayPasswordDialog()
                }
                return
            }
            showConfirmDialog(this, msg = "存在未支付订单，将取消订单后重新创建，是否继续？", confirmText = "继续") {
                // Cancellation success arrives through getCancelMessage, which clears the order
                // and reopens the password dialog.
                viewModel.cancelOrder(orderNo)
            }
        } else {
            viewModel.tradeOneBuy(sourceCode, orderNo, orderNo, pageBean?.shopId)
        }
    }

    /**
     * On confirm, builds one PreBuyProductBean per listed product and a comma-separated pay-type
     * list for the whole order. RMB entries, and products with no pay method, use the selected pay
     * type instead. Example: with XFQ selected, a product paying RMB and X lists XFQ's value and
     * then X.
     */
    fun showPayPasswordDialog() {
        val dialog = ConfirmDialog(this)
        dialog.onConfirm = { password ->
            val prebuyProductList = mutableListOf<PreBuyProductBean>()
            var payList = ""
            adapter?.data?.forEach {
                var payMethods = ""
                it.payMethod?.forEach { pay ->
                    val payValue = pay.type
                    if (!payValue.isNullOrBlank()) {
                        val typeValue = if (payValue == PayTypeEnum.RMB.typeValue) {
                            defaultPayType.typeValue
                        } else {
                            payValue
                        }
                        payMethods += if (payMethods.isBlank()) typeValue else ",$typeValue"
                        if (!payList.contains(typeValue)) {
                            // Adds the type to payList unless the string already contains it.
                            payList += if (payList.isBlank()) typeValue else ",$typeValue"
                        }
                    }
                }
                if (payMethods.isBlank()) {
                    payMethods = defaultPayType.typeValue
                    if (!payList.contains(payMethods)) {
                        payList += if (payList.isBlank()) payMethods else ",$payMethods"
                    }
                }
                prebuyProductList.add(
                    PreBuyProductBean(
                        it.orderSource, it.quantity,
                        it.productDetailNumber, it.productNumber, payMethods, it.productType,
                        it.productTypeSub
                    )
                )
            }
            if (hasFreight) {
                // Freight is paid with the selected pay type, so that type joins payList even if
                // no product uses it.
                val freightPayType = defaultPayType.typeValue
                if (!payList.contains(freightPayType)) {
                    payList += if (payList.isBlank()) freightPayType else ",$freightPayType"
                }
            }
            if (defaultPayType == PayTypeEnum.WE_CHAT) {
                // With WeChat selected, nothing is sent and only the toast appears.
                AppHelper.showToast("微信支付暂未开放！！！")
            } else {
                // An amount is sent only for XFQ, as totalPrice to two decimals; other types send
                // an empty string.
                payAmountStr = if (defaultPayType == PayTypeEnum.XFQ) AppHelper.formatDownTwoDecimals(totalPrice) else ""
                // A held order is paid again. Otherwise a new order is created with the live room
                // fields, address and product list, and its result arrives on preBuyLiveData.
                if (orderNo.isNotBlank()) {
                    viewModel.payOrder(orderNo, payAmountStr, password, payList)
                } else {
                    viewModel.createNewOrder(
                        pageBean?.anchorId,
                        pageBean?.liveRoomId,
                        pageBean?.liveRoomName,
                        selectedAddress?.addressId,
                        payList,
                        payAmountStr,
                        password,
                        prebuyProductList
                    )
                }
            }
        }
        dialog.showDialog()
    }

    /**
     * Registers with EventBus once, so address edits reach onEventMainThread; onDestroy
     * unregisters it.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        ViewUtils.setupRecyclerView(binding.rvConfirmOrderGoods)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Opens the address list with the current address id; the chosen address returns through
        // addressLauncher.
        binding.ivAddressBg.clickThrottled {
            navigateAppCompat(
                this@ConfirmOrderNewActivity,
                "/Shop/ShippingAddressActivity",
                addressLauncher,
                "com.lantarel.appCore.constant_1" to true,
                "com.lantarel.appCore.constant_2" to (selectedAddress?.addressId ?: "")
            )
        }
        // Any checked id other than Alipay or WeChat means XFQ.
        binding.payTypeLayout.setOnCheckedChangeListener { _, checkedId ->
            defaultPayType = when (checkedId) {
                R.id.rb_zfb -> PayTypeEnum.ALIPAY
                R.id.rb_wx -> PayTypeEnum.WE_CHAT
                else -> PayTypeEnum.XFQ
            }
        }
        // Checks in order that the mall is opened, an address is chosen and the XFQ balance covers
        // totalPrice. With no held order, the password dialog opens. For an order paid externally,
        // its status is queried first; otherwise tradeOneBuy completes it.
        binding.btnSubmitOrder.clickThrottled {
            if (!mallOpen) {
                showComingSoon()
                return@clickThrottled
            }
            if (selectedAddress?.addressId.isNullOrBlank()) {
                AppHelper.showToast("请选择收货地址")
                return@clickThrottled
            }
            if (totalPrice > couponBalance) {
                AppHelper.showToast("消费券余额不足")
                return@clickThrottled
            }
            if (totalPrice > totalPrice) {
                AppHelper.showToast("消费券抵扣金额不得高于订单总金额")
                return@clickThrottled
            }
            if (orderNo.isBlank()) {
                showPayPasswordDialog()
                return@clickThrottled
            }
            if (payTypeValue.contains(PayTypeEnum.ALIPAY.typeValue) || payTypeValue.contains(
                    PayTypeEnum.WE_CHAT.typeValue
                )
            ) {
                // The query result lands on stringLive, which either closes the screen or routes
                // to submitOrder(false).
                CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderNo)
            } else {
                submitOrder(true)
            }
        }
        // Minus stops at 1, and plus has no upper limit here. A missing or unparsable quantity is
        // taken as 1.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val item = adapter?.getItemOrNull(position) ?: return@setOnItemChildClickListener
            val current = item.quantity?.toIntOrNull() ?: 1
            when (view.id) {
                R.id.iv_minus -> {
                    if (current > 1) {
                        updateItemQuantity(position, current - 1)
                    }
                }

                R.id.iv_plus -> {
                    updateItemQuantity(position, current + 1)
                }
            }
        }
    }

    /**
     * Back only leaves after the user confirms in the dialog.
     */
    override fun onBackPressed() {
        showConfirmDialog(this, msg = "您确认要退出支付吗？") {
            super@ConfirmOrderNewActivity.onBackPressed()
        }
    }

    override fun releaseResources() {
        // Unregisters the address result launcher created in initView.
        addressLauncher?.unregister()
    }

    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        // Stops the countdown so it no longer updates views after destroy.
        cancelCountdown()
    }

    /**
     * Reloads the address only when the edited one is the one selected, so its new details and
     * freight replace the old ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        val addressId = event.addressId
        if (addressId.isNullOrBlank()) return
        if (selectedAddress?.addressId != addressId) return
        viewModel.loadAddressDetail(addressId)
    }

    override fun onResume() {
        super.onResume()
        // On returning from Alipay or WeChat with an order held, queries its status; the answer
        // arrives on stringLive.
        if (orderNo.isNotBlank() && awaitingPayResult) {
            CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderNo)
        }
    }
}
