/*
 * Drives the order confirmation screen: it lists the products passed in the intent, shows the
 * shipping address, freight and per-payment-type totals, then creates or pays the order after a
 * password dialog. `initData` reads the cached user and the `ConfirmOrderPageBean`, fills the
 * list, wires the view-model observers, and requests the address, account and config. Every
 * address change, quantity change or deduction edit goes through `refreshPriceInfo`, which
 * recomputes `totalAmount` and which payment options are visible. Submitting goes from the button
 * checks to `showPasswordDialog`, which creates or pays the order. After that, `orderId`,
 * `expired` and `payLaunched` decide whether a later submit queries the order, pays it, recreates
 * it or cancels it.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.bean.AcctBean
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.ui.BaseTitleBar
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
import com.lantarel.shop.bean.ProductPayMethodBean
import com.lantarel.shop.databinding.ActivityConfirmOrderBinding
import com.lantarel.shop.vm.ShopViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mmkv.MMKV
import app.dialog.ConfirmDialog
import app.dispatch2.ObserverDispatcher
import app.dispatch2.ObserverDispatcher3
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.shop.bean.PreBuyBean
import app.user.UserCache
import io.reactivex.disposables.Disposable
import app.navigation.NavigationExtensions as RouterHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path, so callers open the screen by this string. The list
 * rows are `ConfirmOrderBean` items drawn by the adapter from `createAdapter`.
 */
@Route(path = "/Shop/ConfirmOrderDeductionActivity")
class ConfirmOrderActivity : BaseListActivity<ConfirmOrderBean, ActivityConfirmOrderBinding, ShopViewModel>() {

    /**
     * Set in `initData` from the cached user; while false, the submit button only shows the
     * coming-soon notice.
     */
    var openMall: Boolean = false

    /**
     * Set by `refreshPriceInfo` when the summed freight is above 0. It makes `tvFreight` show the
     * amount and makes `showPasswordDialog` add the chosen `payType` to the payment types.
     */
    var hasFreight = false
    /**
     * Becomes true after the Alipay URL is opened or the WeChat request is sent. `onResume` then
     * queries the order, and `submitOrder(false)` clears it and returns once.
     */
    var payLaunched = false
    /**
     * Registered in `initView` and handed to the address picker navigation; `releaseResources`
     * unregisters it.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 收货地址
     */
    var address: AddressBean? = null

    /**
     * 账户信息
     */
    var acctBean: AcctBean? = null

    /**
     * 订单页面信息
     */
    var confirmOrderPage: ConfirmOrderPageBean? = null

    /**
     * 手续费率
     */
    var feeRate: Double = 0.0

    /**
     * 消费券抵扣上限
     */
    var deductionLimit: Double = 0.0

    /**
     * 总金额
     */
    var totalAmount = 0.0

    /**
     * 订单是否已过期
     */
    var expired = false

    /**
     * `cancelCountdown` disposes this only when it is non-null and not yet disposed.
     */
    var countdownDisposable: Disposable? = null
    /**
     * Matched with `contains` against the Alipay and WeChat type values, so a value holding
     * several type strings still matches.
     */
    var selectedPayType: String = ""
    /**
     * A blank value means no order exists yet, so submit opens the password dialog to create one.
     * It is set from `couponLiveData` and cleared by the cancel observer or by the expired-order
     * confirmation.
     */
    var orderId: String = ""
    var payPwd: String = ""
    /**
     * Follows the checked radio button and defaults to LSXFQ. `showPasswordDialog` puts its value
     * in place of RMB entries and uses it for rows that have no payment methods.
     */
    var payType: PayTypeEnum = PayTypeEnum.LSXFQ
    /**
     * `showPasswordDialog` sets this from the deduction field just before paying or creating. The
     * submit listener parses its own local value of the same name.
     */
    var deductionAmount: String = ""
    /**
     * Passed as the first argument to `tradeOneBuy` in `submitOrder(true)`.
     */
    var rechargeNumber: String = ""
    var offlineScale: Double = 0.0

    /**
     * Returning true makes `wxApi` available to the WeChat branch of `launchPay`.
     */
    override fun needsWxApi(): Boolean = true

    /**
     * 10 × 60 gives 600 seconds, held as a Long.
     */
    val timeoutSeconds = (10 * 60).toLong()

    /**
     * 倒计时回调，剩余时间用完后订单过期
     */
    fun onCountdownTick(remainingSeconds: Long) {
        // A remaining time of zero or less stops the countdown and sets `expired`, which
        // `submitOrder` checks before offering to recreate the order.
        if (remainingSeconds <= 0L) {
            cancelCountdown()
            expired = true
            binding.tvExpireTime.text = "已过期"
        } else {
            // Seconds are converted to milliseconds. For example, the 600 s timeout gives 600000.
            binding.tvExpireTime.text = TimeUtils.formatDuration(remainingSeconds * 1000)
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // 选择收货地址
        binding.ivAddressBg.clickThrottled {
            // Opens the address list for a result, passing a true flag and the current address id
            // (or "" when there is none). The chosen address comes back through the launcher set
            // up in `initView`.
            RouterHelper.navigateForResult(
                this,
                "/Shop/ShippingAddressActivity",
                resultLauncher,
                "com.lantarel.appCore.constant_1" to true,
                "com.lantarel.appCore.constant_2" to (address?.addressId ?: "")
            )
        }
        // An empty or unparseable entry counts as 0. A value above `totalAmount` is replaced, and
        // any other value reprices the page.
        binding.etDeductionNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().toDoubleOrNull() ?: 0.0
                // `setText` fires this watcher again with the corrected text. That text normally
                // no longer exceeds `totalAmount`, so the second pass runs `refreshPriceInfo`. For
                // example, a total of 50 and an input of 80 puts the formatted 50 back.
                if (input > totalAmount) {
                    val correctedValue = AppHelper.formatDownTwoDecimals(totalAmount)
                    binding.etDeductionNum.setText(correctedValue)
                    // After the programmatic replacement, this puts the cursor at the end of the
                    // new text.
                    binding.etDeductionNum.setSelection(correctedValue.length)
                } else {
                    refreshPriceInfo()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // An unknown id keeps the previous `payType`. Prices are not recomputed here, because
        // `payType` is only read when the password dialog is confirmed.
        binding.payTypeLayout.setOnCheckedChangeListener { _, checkedId ->
            payType = when (checkedId) {
                R.id.rb_ls_xfq -> PayTypeEnum.LSXFQ
                R.id.rb_xfq -> PayTypeEnum.XFQ
                R.id.rb_wx -> PayTypeEnum.WE_CHAT
                R.id.rb_zfb -> PayTypeEnum.ALIPAY
                else -> payType
            }
        }
        // Checks run in this order: mall open, address chosen, deduction no more than
        // `deductionLimit`, then deduction no more than `totalAmount`. For example, with a limit
        // of 30 and a total of 50, a deduction of 40 stops at the balance toast, while 20 passes
        // both checks.
        binding.btnSubmitOrder.clickThrottled {
            if (!openMall) {
                showComingSoon()
                return@clickThrottled
            }
            if (address?.addressId.isNullOrBlank()) {
                AppHelper.showToast("请选择收货地址")
                return@clickThrottled
            }
            val deductionAmount = AppHelper.getTextOrEmpty(binding.etDeductionNum).toDoubleOrNull() ?: 0.0
            if (deductionAmount > deductionLimit) {
                AppHelper.showToast("消费券余额不足，无法抵扣")
                return@clickThrottled
            } else if (deductionAmount > totalAmount) {
                AppHelper.showToast("消费券抵扣金额不得高于订单总金额")
                return@clickThrottled
            }

            // With no order yet, the password dialog builds and creates the order.
            if (orderId.isBlank()) {
                showPasswordDialog()
                return@clickThrottled
            }

            // For an existing order, an Alipay or WeChat type only queries the order's state. Any
            // other type pays it directly through `submitOrder(true)`.
            if (selectedPayType.contains(PayTypeEnum.ALIPAY.typeValue) || selectedPayType.contains(
                    PayTypeEnum.WE_CHAT.typeValue
                )
            ) {
                CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderId)
            } else {
                submitOrder(true)
            }
        }
        // An unparseable quantity counts as 1. Minus stops at 1; no upper bound is applied here.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val quantity = adapter?.getItemOrNull(position)?.quantity?.toIntOrNull() ?: 1
            when (view.id) {
                // Minus acts only while the quantity is above 1, so a row never drops below 1
                // through this button.
                R.id.iv_minus -> if (quantity > 1) updateItemQuantity(position, quantity - 1)
                R.id.iv_plus -> updateItemQuantity(position, quantity + 1)
            }
        }
    }

    override fun initData() {
        // A missing value becomes "", for which Gson returns null. Malformed JSON is caught and
        // also gives null. Both cases leave `openMall` false.
        val json: String? = MMKV.defaultMMKV().decodeString("sp_user_info")
        val user = try {
            Gson().fromJson(json ?: "", UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        openMall = user?.isOpenMall ?: false
        // If the extra is missing or has another type, the page bean is null: the list is empty
        // and every price sum stays 0.
        confirmOrderPage = intent.getSerializableExtra("com.lantarel.appCore.constant_1") as? ConfirmOrderPageBean
        //初始化列表数据
        onDataLoaded(confirmOrderPage?.orderList, false)
        viewModel.run {
            // 下单结果：记下订单号与支付方式，开始倒计时；支付宝/微信拉起支付，其余直接支付
            preBuyLiveData.observe(this@ConfirmOrderActivity, ObserverDispatcher(8, this@ConfirmOrderActivity))
            // 线下让利比例（OFF_INE_SCALE）
            userConfigList.observe(this@ConfirmOrderActivity, ObserverDispatcher3(12, this@ConfirmOrderActivity))
            // Only a successful pay result closes the screen; false leaves it open for another
            // try.
            payResultLiveData.observe(this@ConfirmOrderActivity) { success: Boolean ->
                if (success) {
                    finish()
                }
            }
            // Acts only when an order exists. It hides the expiry row, stops the countdown and
            // clears `expired` and `orderId`, so the next submit creates a new order through the
            // password dialog.
            getCancelMessage().observe(this@ConfirmOrderActivity) {
                if (orderId.isNotBlank()) {
                    setDeductionVisible(false)
                    cancelCountdown()
                    expired = false
                    orderId = ""
                }
            }
            // Each loaded address goes through `onAddressSelected`, which also reprices for the
            // new province.
            addressLiveData.observe(this@ConfirmOrderActivity) { bean: AddressBean? ->
                onAddressSelected(bean)
            }
            getUserAccount().observe(this@ConfirmOrderActivity) { bean: UserAccountBean? ->
                acctBean = bean?.acct
            }
            getPurchaseMessage().observe(this@ConfirmOrderActivity) { message: String? ->
                if (!message.isNullOrBlank()) {
                    AppHelper.showToast(message)
                }
            }
            // Uses the `payType` from the data when it is a `PreBuyBean`, else falls back to
            // `selectedPayType`. `launchPay` rejects the result if it is blank.
            payOrderLive.observe(this@ConfirmOrderActivity) { data: Any? ->
                launchPay((data as? PreBuyBean)?.payType ?: selectedPayType)
            }
            // Supplies the order id; a null id clears it back to "", so the next submit creates an
            // order again.
            couponLiveData.observe(this@ConfirmOrderActivity) { id: String? ->
                orderId = id ?: ""
            }
        }
        // An address id in the page bean loads that address's details; without one, the default
        // address is requested.
        if (confirmOrderPage?.addressId.isNullOrBlank()) {
            viewModel.loadDefaultAddress()
        } else {
            val addressId = confirmOrderPage?.addressId ?: ""
            viewModel.loadAddressDetail(addressId)
        }
        viewModel.loadUserAccount()
        // Requests the user config for the single key `OFF_INE_SCALE`; the result arrives in the
        // `userConfigList` observer.
        viewModel.updateUserConfig(arrayListOf(UserConfigKeyEnum.OFF_INE_SCALE))
        // `address` is still null here, so freight is looked up with a null province.
        // `onAddressSelected` runs this again once an address is loaded.
        refreshPriceInfo()
        reload()
    }

    override fun onBackPressed() {
        // Only confirming the dialog calls the default back handling; cancelling keeps the screen
        // open.
        showConfirmDialog(this, "您确认要退出支付吗？", onConfirm = { super.onBackPressed() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in `restoreState`. The `isRegistered` check avoids
        // unregistering an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cancelCountdown()
    }

    override fun onResume() {
        super.onResume()
        // On returning from the Alipay page or WeChat, the order is queried only if a payment was
        // launched for an existing order. `payLaunched` is not reset here.
        if (orderId.isNotBlank() && payLaunched) {
            CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderId)
        }
    }

    /**
     * 在主线程中处理 EditAddressMsg 事件
     * 只有当编辑的地址就是当前订单的收货地址时才会更新显示
     * @param event 编辑地址事件消息，包含地址ID
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        val addressId = event.addressId
        // 如果地址ID为空，直接返回
        if (addressId.isNullOrBlank()) {
            return
        }

        // 检查编辑的地址是否是当前订单使用的收货地址
        if (address?.addressId != addressId) {
            return
        }

        // 重新加载地址详情并更新页面显示
        viewModel.loadAddressDetail(addressId)
    }

    /**
     * Walks the page bean's orders and sums positive freight for the current province. It merges
     * each order's prices into one `OrderPriceBean` per payment type and records which types
     * occur. It then splits the totals into the RMB/XFQ/LSXFQ group and the rest, sets
     * `totalAmount` and `hasFreight`, and fills the amount, freight and sum texts. When `feeRate`
     * is above 0, it also fills the fee breakdown.
     */
    @SuppressLint("SetTextI18n")
    fun refreshPriceInfo() {
        val priceList = ArrayList<OrderPriceBean>()
        // Only freight prices above 0 are added, so this never goes negative; null or unparseable
        // freight prices are skipped.
        var freightAmount = 0.0
        var hasRmb = false
        // Each flag makes the matching checkbox visible below; `hasRmb` also keeps the LSXFQ radio
        // shown.
        var hasXfhb = false
        var hasFhq = false
        var hasXfl = false
        var hasJsxfl = false
        var hasXfgxj = false

        confirmOrderPage?.orderList?.let { orders ->
            val currentAddress = address

            for (order in orders) {
                // 计算运费
                order.getFreightInfo(currentAddress?.getProvince())
                    ?.let { freightInfo ->
                        freightInfo.price?.toDoubleOrNull()?.let { price ->
                            // 累加运费
                            if (price > 0) {
                                freightAmount += price
                            }
                        }
                    }

                // 本次商品总数量
                val productCount = order.quantity?.toIntOrNull() ?: 1

                // 订单价格数据信息
                val orderPayMethods = order.payMethod
                // An order without payment methods is priced as `price × quantity` under RMB. For
                // example, price "12.5" and quantity "2" add 25.0 to the RMB entry.
                if (orderPayMethods.isNullOrEmpty()) {
                    // 当没有支付方式列表的时候以人民币直接结算
                    val bigDecimalPrice = (order.price?.toDoubleOrNull() ?: 0.0) * productCount
                    val payType = PayTypeEnum.RMB
                    // 是否需要新增对应支付方式
                    var canAdjust = true
                    // 遍历当前订单的支付方式支付对应的金额
                    if (priceList.isNotEmpty()) {
                        // Merges amounts of the same type across orders. Two orders that each add
                        // 25 under RMB leave one RMB entry of 50 instead of two entries.
                        for (orderPriceBean in priceList) {
                            // 当支付方式有的时候，直接累加对应的金额
                            if (payType.typeValue == orderPriceBean.type) {
                                orderPriceBean.price += bigDecimalPrice
                                canAdjust = false
                                break
                            }
                        }
                    }
                    // 当支付方式为空的时候，直接将商品价格添加对应的支付方式
                    if (canAdjust) {
                        priceList.add(OrderPriceBean(payType.typeValue, bigDecimalPrice, payType.typeName))
                    }
                    if (!hasRmb) hasRmb = true

                } else {
                    // 遍历支付方式列表
                    for (orderPayMethodBean in order.payMethod!!) {
                        // 直接将商品的金额添加对应的支付方式
                        val type = orderPayMethodBean.type ?: ""
                        val remark = orderPayMethodBean.remark
                        val price = orderPayMethodBean.price?.toDoubleOrNull() ?: 0.0
                        // Unparseable method prices count as 0 and are multiplied by the order's
                        // quantity.
                        val bigDecimalPrice = price * productCount

                        var canAdjust = true

                        // 遍历当前订单的支付方式支付对应的金额
                        if (priceList.isNotEmpty()) {
                            for (orderPriceBean in priceList) {
                                if (orderPriceBean.type == type) {
                                    orderPriceBean.price += bigDecimalPrice
                                    canAdjust = false
                                    break
                                }
                            }
                        }

                        if (canAdjust) {
                            // A new entry keeps the remark of the first method seen for its type;
                            // later merges add only the price.
                            priceList.add(OrderPriceBean(type, bigDecimalPrice, remark))
                        }

                        // XFQ and LSXFQ set `hasRmb` as RMB does, so any of these three keeps the
                        // LSXFQ radio button visible.
                        when (PayTypeEnum.getPayTypeBuyValue(orderPayMethodBean.type)) {
                            PayTypeEnum.RMB -> if (!hasRmb) hasRmb = true
                            PayTypeEnum.XFHB -> if (!hasXfhb) hasXfhb = true
                            PayTypeEnum.FHQ -> if (!hasFhq) hasFhq = true
                            PayTypeEnum.XFL -> if (!hasXfl) hasXfl = true
                            PayTypeEnum.JSXFL -> if (!hasJsxfl) hasJsxfl = true
                            PayTypeEnum.XFGXJF -> if (!hasXfgxj) hasXfgxj = true
                            PayTypeEnum.XFQ -> if (!hasRmb) hasRmb = true
                            PayTypeEnum.LSXFQ -> if (!hasRmb) hasRmb = true
                            else -> {}
                        }
                    }
                }
            }
        }

        // With no RMB-like price and no freight, the WeChat, Alipay and LSXFQ radios are hidden.
        // The other branch sets only `rbLsXfq` visible; `rbWx` and `rbZfb` keep their current
        // visibility.
        if (!hasRmb && freightAmount <= 0) {
            binding.rbWx.visibility = View.GONE
            binding.rbZfb.visibility = View.GONE
            binding.rbLsXfq.visibility = View.GONE
        } else {
            binding.rbLsXfq.visibility = View.VISIBLE
        }

        // 更新支付方式的可见性
        binding.cbXfl.visibility = if (hasXfl) View.VISIBLE else View.GONE
        binding.cbFhq.visibility = if (hasFhq) View.VISIBLE else View.GONE
        binding.cbXfhb.visibility = if (hasXfhb) View.VISIBLE else View.GONE
        binding.cbXfgxf.visibility = if (hasXfgxj) View.VISIBLE else View.GONE
        binding.cbJsxfl.visibility = if (hasJsxfl) View.VISIBLE else View.GONE

        // RMB, XFQ and LSXFQ entries form one group whose sum is shown under the LSXFQ type name.
        val lsOrders = priceList.filter {
            PayTypeEnum.RMB.typeValue == it.type
                    || PayTypeEnum.XFQ.typeValue == it.type
                    || PayTypeEnum.LSXFQ.typeValue == it.type
        }

        var lsXfqTotal = 0.0
        for (lsOrder in lsOrders) {
            lsXfqTotal += lsOrder.price
        }

        val freightText = "¥${AppHelper.formatDownTwoDecimals(freightAmount)}"
        // Freight is added to the group total; for example, a group of 50 with freight of 8 gives
        // 58. This is the ceiling the deduction field and the submit check enforce.
        totalAmount = if (freightAmount > 0) lsXfqTotal + freightAmount else lsXfqTotal
        var totalPriceText = ""
        // When the group sum is positive, the main text starts with it; otherwise the first other
        // type takes that place.
        if (lsXfqTotal > 0) {
            totalPriceText = AppHelper.formatDownTwoDecimals(lsXfqTotal) + PayTypeEnum.LSXFQ.typeName
        }
        var additionalPriceText = ""

        val nonLSPrices = priceList.filter {
            PayTypeEnum.RMB.typeValue != it.type
                    && PayTypeEnum.XFQ.typeValue != it.type
                    && PayTypeEnum.LSXFQ.typeValue != it.type
        }

        // Every other type is appended as "+price+remark". For example, with no group sum and
        // types A and B, the text becomes A's price and remark followed by "+" and B's price and
        // remark.
        for (nonLSPrice in nonLSPrices) {
            if (totalPriceText.isBlank()) {
                totalPriceText = nonLSPrice.getPriceStr() + nonLSPrice.remarkStr
            } else {
                additionalPriceText = additionalPriceText.plus('+').plus(nonLSPrice.getPriceStr()).plus(nonLSPrice.remarkStr)
            }
        }

        // Freight of 0 shows a fixed label in `tvFreight` instead of an amount.
        hasFreight = freightAmount > 0
        binding.tvAmount.text = totalPriceText.plus(additionalPriceText)
        binding.tvFreight.text = if (hasFreight) freightText else "包邮"

        // 计算支付方式文本
        var productPaymentText = AppHelper.formatDownTwoDecimals(totalAmount) + PayTypeEnum.LSXFQ.typeName
        if (lsXfqTotal > 0) {
            if (additionalPriceText.isNotBlank()) {
                productPaymentText = productPaymentText.plus('\n').plus(additionalPriceText)
            }
        } else if (totalAmount > 0) {
            productPaymentText = if (additionalPriceText.isBlank()) {
                productPaymentText.plus("\n+").plus(totalPriceText)
            } else {
                productPaymentText.plus("\n+").plus(totalPriceText).plus(additionalPriceText)
            }
        } else {
            productPaymentText = if (additionalPriceText.isNotBlank()) {
                totalPriceText.plus('\n').plus(additionalPriceText)
            } else {
                totalPriceText
            }
        }
        binding.tvSumPrice.text = productPaymentText

        // 处理手续费和总金额显示
        if (this.feeRate > 0) {
            if (binding.payInfoLayout.visibility != View.VISIBLE) {
                binding.payInfoLayout.visibility = View.VISIBLE
            }

            val deductionValue = AppHelper.getTextOrEmpty(binding.etDeductionNum).toDoubleOrNull() ?: 0.0
            val feeAmount = deductionValue * this.feeRate
            val lsXfqPayAmount = deductionValue + feeAmount
            val remainingAmount = totalAmount - deductionValue
            val lsXfqFee = remainingAmount * this.feeRate
            val remainingPrice = remainingAmount + lsXfqFee

            binding.tvPayXfqNum.text = "消费券　${AppHelper.formatUpTwoDecimals(deductionValue)}"
            binding.tvXfqFeeNum.text = "手续费　${AppHelper.formatUpTwoDecimals(feeAmount)}"
            binding.tvPayLsXfqNum.text = "绿色消费券　${AppHelper.formatUpTwoDecimals(remainingAmount)}"
            binding.tvLsXfqFeeNum.text = "手续费　${AppHelper.formatUpTwoDecimals(lsXfqFee)}"

            // 计算实际支付文本
            binding.tvSumPrice.text = when {
                // When the deduction side comes to 0 or less, only the remaining line is shown.
                // When the remainder comes to 0 or less, only the deduction line is shown.
                // Otherwise both lines appear.
                lsXfqPayAmount <= 0 -> {
                    "${AppHelper.formatUpTwoDecimals(remainingPrice)}绿色消费券"
                }

                remainingPrice <= 0 -> {
                    "${AppHelper.formatUpTwoDecimals(lsXfqPayAmount)}消费券"
                }

                else -> {
                    "${AppHelper.formatUpTwoDecimals(lsXfqPayAmount)}消费券\n${
                        AppHelper.formatUpTwoDecimals(
                            remainingPrice
                        )
                    }绿色消费券"
                }
            }
        } else {
            if (binding.payInfoLayout.visibility != View.GONE) {
                binding.payInfoLayout.visibility = View.GONE
            }
        }
    }

    /**
     * `flag == true` pays the existing order with its recharge number; `orderId` is passed twice.
     * `false` arrives from `orderCreatedLiveData`.
     */
    fun submitOrder(flag: Boolean) {
        if (flag) {
            viewModel.tradeOneBuy(rechargeNumber, orderId, orderId, confirmOrderPage?.shopId)
            return
        }
        // 拉起过支付后返回时不再处理
        if (payLaunched) {
            // The flag is cleared, so only the first call after a launched payment is skipped.
            payLaunched = false
            return
        }
        // An expired order is dropped locally on confirm and the password dialog opens again, so
        // that `createNewOrder` runs with a blank `orderId`.
        if (orderId.isNotBlank() && expired) {
            showConfirmDialog(
                this, "订单超时未支付，将重新创建订单，是否继续？",
                confirmText = "继续",
                onConfirm = {
                    setDeductionVisible(false)
                    expired = false
                    orderId = ""
                    payPwd = ""
                    showPasswordDialog()
                })
            return
        }
        // Reached for an order that is still open and not expired, and also when `orderId` is
        // blank. Confirming sends `cancelOrder` with the current id, and the cancel observer in
        // `initData` resets state only when that id is not blank.
        showConfirmDialog(
            this, "存在未支付订单，将取消订单后重新创建，是否继续？",
            confirmText = "继续",
            onConfirm = {
                viewModel.cancelOrder(orderId)
            })
    }

    /**
     * 取消倒计时
     */
    fun cancelCountdown() {
        // A null or already disposed countdown is left alone, so repeated calls from the tick,
        // cancel and `onDestroy` do nothing further.
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            countdownDisposable?.dispose()
        }
    }

    /**
     * 跳转支付
     */
    fun launchPay(payType: String?) {
        if (payType.isNullOrBlank()) {
            AppHelper.showToast("未获取到支付信息")
            return
        }
        when {
            // Alipay is tested first, so a type string that contains both values takes the Alipay
            // path. The amount passed is `totalAmount` formatted with `formatDownTwoDecimals`.
            payType.contains(PayTypeEnum.ALIPAY.typeValue) -> {
                val alipayUrl = AppHelper.buildAlipayUrl(orderId, AppHelper.formatDownTwoDecimals(totalAmount), false)
                // A blank URL shows a toast and leaves `payLaunched` false, so `onResume` does not
                // query the order.
                if (alipayUrl.isBlank()) {
                    AppHelper.showToast("获取支付宝启动信息失败")
                    return
                }
                payLaunched = true
                AppHelper.openUrl(this, alipayUrl)
            }

            // Builds a WeChat mini-program launch request whose path carries `orderId` and the
            // formatted `totalAmount`. `payLaunched` is set after the send call.
            payType.contains(PayTypeEnum.WE_CHAT.typeValue) -> {
                val req = WXLaunchMiniProgram.Req()
                //填小程序原始id
                req.userName = UserCache.osVersion
                //拉起小程序页面的路径
                req.path = AppHelper.buildPaymentUrl(orderId, AppHelper.formatDownTwoDecimals(totalAmount), false)
                //拉起小程序的类型
                req.miniprogramType = 2
                //向微信发送请求
                wxApi?.sendReq(req)
                payLaunched = true
            }

            else -> AppHelper.showToast("不支持的支付类型！！！")
        }
    }

    fun setButtonText(button: CompoundButton, title: String, orderPrice: String) {
        // The highlight color runs from the end of the title to the end of the text. For example,
        // title "A" is left plain and everything from index 1 on is colored.
        val spannableString = SpannableString("${title}（剩余：${orderPrice}）")
        spannableString.setSpan(
            ForegroundColorSpan(
                AppHelper.getColor(
                    this@ConfirmOrderActivity,
                    R.color.shop_text_highlight_color
                )
            ),
            title.length,
            spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        button.text = spannableString
    }

    /**
     * 更新指定位置的商品数量
     *
     * @param position 要更新的商品在列表中的位置
     * @param selectedQuantity 新的商品数量
     */
    fun updateItemQuantity(position: Int, selectedQuantity: Int) {
        // The new count is stored back on the row as a string, and the row is redrawn before
        // prices are recomputed.
        adapter?.getItemOrNull(position)?.quantity = selectedQuantity.toString()
        adapter?.notifyItemChanged(position)
        refreshPriceInfo()
    }

    /**
     * 根据地址信息刷新页面
     * @param bean 地址信息实体
     */
    fun onAddressSelected(bean: AddressBean?) {
        // The address must be set before `refreshPriceInfo`, because freight is looked up by this
        // address's province. A null bean clears the name and phone.
        address = bean
        refreshPriceInfo()
        binding.apply {
            tvAddressName.text = bean?.recipient ?: ""
            tvAddressPhone.text = bean?.recipientMobile ?: ""
            tvAddress.text = bean?.getAddressText()
        }
    }

    /**
     * 设置订单过期时间的显示状态
     * @param visible 是否显示
     */
    fun setDeductionVisible(visible: Boolean) {
        // Toggles the freight divider together with the expiry title and time.
        if (visible) {
            binding.freightLineView.visibility = View.VISIBLE
            binding.tvExpireTimeTitle.visibility = View.VISIBLE
            binding.tvExpireTime.visibility = View.VISIBLE
        } else {
            binding.freightLineView.visibility = View.GONE
            binding.tvExpireTimeTitle.visibility = View.GONE
            binding.tvExpireTime.visibility = View.GONE
        }
    }

    /**
     * 显示密码输入对话框
     */
    fun showPasswordDialog() {
        val dialogBuilder = ConfirmDialog(this)
        // On confirm, each adapter row becomes a `PreBuyProductBean` with a comma-joined list of
        // its types. RMB entries are replaced by the chosen `payType`, blank types are skipped,
        // and a row with no usable type gets `payType`. For example, with `payType` XFQ, a row
        // listing RMB and type T gets "<XFQ value>,T". `allPaymentTypes` collects every distinct
        // type across rows.
        dialogBuilder.onConfirm = { pwd: String ->
            val orderList = ArrayList<PreBuyProductBean>()
            var allPaymentTypes = ""
            // 构建订单中的商品信息列表
            adapter?.data?.let { data ->
                for (confirmOrderBean in data) {

                    var paymentTypeList = ""
                    // 获取商品支付方式信息
                    confirmOrderBean.payMethod?.let { payMethod ->
                        for (orderPayMethodBean in payMethod) {
                            var type = orderPayMethodBean.type
                            if (type.isNullOrBlank()) continue
                            if (type == PayTypeEnum.RMB.typeValue) {
                                type = payType.typeValue
                            }
                            paymentTypeList = paymentTypeList.plus(
                                if (paymentTypeList.isBlank()) type else ",${type}"
                            )
                            // Duplicates are detected with `String.contains` on the joined string,
                            // so each type value is added at most once.
                            if (!allPaymentTypes.contains(type)) {
                                allPaymentTypes = allPaymentTypes.plus(
                                    if (allPaymentTypes.isBlank()) type else ",${type}"
                                )
                            }
                        }
                    }

                    // 如果商品没有支付方式信息，则使用默认支付方式
                    if (paymentTypeList.isBlank()) {
                        paymentTypeList = payType.typeValue
                        if (!allPaymentTypes.contains(paymentTypeList)) {
                            allPaymentTypes = allPaymentTypes.plus(
                                if (allPaymentTypes.isBlank()) paymentTypeList else ",${paymentTypeList}"
                            )
                        }
                    }

                    // 添加商品到预购列表
                    orderList.add(
                        PreBuyProductBean(
                            confirmOrderBean.orderSource,
                            confirmOrderBean.quantity,
                            confirmOrderBean.productDetailNumber,
                            confirmOrderBean.productNumber,
                            paymentTypeList,
                            confirmOrderBean.productType,
                            confirmOrderBean.productTypeSub
                        )
                    )
                }
            }

            // 处理运费相关的支付方式
            if (hasFreight && !allPaymentTypes.contains(payType.typeValue)) {
                // Freight is paid with the chosen type, so that type is added even if no product
                // lists it.
                val key = payType.typeValue
                allPaymentTypes = allPaymentTypes.plus(
                    if (allPaymentTypes.isNotBlank()) ",${key}" else key
                )
            }
            if (payType == PayTypeEnum.WE_CHAT) {
                // WeChat stops here with a toast, so no order is created or paid.
                AppHelper.showToast("微信支付暂未开放！！！")
            } else {
                // 获取抵扣金额
                this.deductionAmount = AppHelper.getTextOrEmpty(binding.etDeductionNum)
                // 如果订单已存在，则支付现有订单，否则创建新订单并支付
                if (orderId.isNotBlank()) {
                    // An existing order is paid with the password and payment types. Otherwise a
                    // new order is created from the page bean's fields, the address, the types,
                    // the deduction text, the password and the product list.
                    viewModel.payOrder(orderId, deductionAmount, pwd, allPaymentTypes)
                } else {
                    viewModel.createNewOrder(
                        confirmOrderPage?.anchorId,
                        confirmOrderPage?.liveRoomId,
                        confirmOrderPage?.liveRoomName,
                        address?.addressId,
                        allPaymentTypes,
                        deductionAmount,
                        pwd,
                        orderList
                    )
                }
            }
        }
        dialogBuilder.showDialog()
    }

    override fun initView() {
        // 初始化Activity结果启动器，用于处理地址选择页面返回的数据
        resultLauncher = registerActivityResult { resultCode: Int, data: Intent? ->
            // 处理地址选择页面返回的结果
            if (resultCode == Activity.RESULT_OK && data != null) {
                // An extra that is missing or of another type gives null, and
                // `onAddressSelected(null)` then clears the address.
                val address = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                // 更新选中的收货地址并刷新价格信息
                onAddressSelected(address)
            }
        }
    }

    /**
     * Builds the binding by hand. `id` always holds the id of the last lookup, so if any view is
     * missing, the `run` block exits and the exception names that id. For example, a missing
     * `tv_freight` produces a message with its resource name. Some views are looked up only to
     * require them and are not passed to the binding.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_confirm_order, null, false)
        var id = R.id.amount_line_view
        // 逐个查找布局中的必需控件，缺失时抛出异常
        run {
            val amountLineView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.bottom_layout
            val bottomLayout = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_submit_order
            val btnSubmitOrder = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.cb_fhq
            val cbFhq = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.cb_jsxfl
            val cbJsxfl = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.cb_xfgxf
            val cbXfgxf = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.cb_xfhb
            val cbXfhb = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.cb_xfl
            val cbXfl = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id) ?: return@run
            id = R.id.et_deduction_num
            val etDeductionNum = ViewBindings.findChildViewById<AppCompatEditText>(view, id) ?: return@run
            id = R.id.freight_line_view
            val freightLineView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.iv_address_arrow
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_address_bg
            val ivAddressBg = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.iv_address_label
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.pay_info_layout
            val payInfoLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.pay_type_layout
            val payTypeLayout = ViewBindings.findChildViewById<RadioGroup>(view, id) ?: return@run
            id = R.id.product_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.rb_ls_xfq
            val rbLsXfq = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@run
            id = R.id.rb_wx
            val rbWx = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@run
            id = R.id.rb_xfq
            val rbXfq = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@run
            id = R.id.rb_zfb
            val rbZfb = ViewBindings.findChildViewById<AppCompatRadioButton>(view, id) ?: return@run
            id = R.id.rv_confirm_order_goods
            val rvConfirmOrderGoods = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(view, id) ?: return@run
            id = R.id.tv_address
            val tvAddress = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_address_name
            val tvAddressName = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_address_phone
            val tvAddressPhone = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_amount
            val tvAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_amount_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_expire_time
            val tvExpireTime = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_expire_time_title
            val tvExpireTimeTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_freight
            val tvFreight = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_freight_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_has_xfq_num
            val tvHasXfqNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_ls_xfq_fee_num
            val tvLsXfqFeeNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_pay_info_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_pay_ls_xfq_num
            val tvPayLsXfqNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_pay_type_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_pay_xfq_num
            val tvPayXfqNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_sum_price
            val tvSumPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_sum_price_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_xfq_deduction_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.tv_xfq_fee_num
            val tvXfqFeeNum = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@run
            id = R.id.xfq_num_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            // This `return` leaves `createBinding` itself from the inline `run` block, so the
            // throw below is reached only when a lookup fails.
            return ActivityConfirmOrderBinding(
                view as ConstraintLayout,
                amountLineView, bottomLayout, btnSubmitOrder, cbFhq, cbJsxfl, cbXfgxf,
                cbXfhb, cbXfl, etDeductionNum, freightLineView, ivAddressBg, payInfoLayout,
                payTypeLayout, rbLsXfq, rbWx, rbXfq,
                rbZfb, rvConfirmOrderGoods, titleBar, tvAddress, tvAddressName,
                tvAddressPhone, tvAmount, tvExpireTime, tvExpireTimeTitle, tvFreight,
                tvHasXfqNum, tvLsXfqFeeNum, tvPayLsXfqNum, tvPayXfqNum, tvSumPrice,
                tvXfqFeeNum
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createAdapter(): BaseQuickAdapter<ConfirmOrderBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ConfirmOrderBean, BaseViewHolder>(R.layout.item_confirm_order) {
            init {
                // Registers plus and minus as child-click views; their clicks reach the quantity
                // listener in `setupListeners`.
                addChildClickViewIds(R.id.iv_minus, R.id.iv_plus)
            }

            override fun convert(holder: BaseViewHolder, item: ConfirmOrderBean) {

                //支付方式列表
                val payMethod = item.otherPriceList
                //人民币支付方式
                var rmbPayType: ProductPayMethodBean? = item.rmbPriceInfo
                //本地商品信息价格（注意：没有支付方式列表的信息时，取此处的价格为支付金额）
                //如果支付方式是人民币且为空时，也取此处价格为支付金额
                val priceStr = item.getPriceStr()

                var otherPayInfo = ""

                // Without `rmbPriceInfo`, the first entry of `otherPriceList` becomes the main
                // price and the rest join `otherPayInfo`. With it, every entry goes to
                // `otherPayInfo`. For example, no RMB info and entries A, B and C show A as the
                // price and "+B+C" below it.
                if (!payMethod.isNullOrEmpty()) {
                    for (i in payMethod.indices) {
                        val orderPayType = payMethod[i]
                        //为了拼接其他支付方式的价格，人民币为主时则第一个跳过
                        if (rmbPayType != null || i != 0) {
                            otherPayInfo =
                                otherPayInfo.plus('+').plus(orderPayType.priceStr).plus(orderPayType.remarkStr)
                            continue
                        }
                        rmbPayType = orderPayType
                    }
                }

                val spannableString: SpannableString

                // With no main price, the row shows "¥" and the item price; the symbol is shrunk
                // to 0.8 and the digits are bold.
                if (rmbPayType == null) {
                    spannableString = SpannableString("¥$priceStr")
                    spannableString.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 1, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else if (rmbPayType.isRmbPayType()) {
                    val orderPrice = "¥${rmbPayType.priceStr ?: "0.00"}"
                    spannableString = SpannableString(orderPrice)
                    spannableString.setSpan(RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 1, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    // Any other main type shows its price in bold followed by its remark shrunk to
                    // 0.8.
                    val price = rmbPayType.priceStr ?: ""
                    val remark = rmbPayType.remarkStr ?: ""
                    val orderPrice = price.plus(remark)
                    spannableString = SpannableString(orderPrice)
                    spannableString.setSpan(RelativeSizeSpan(0.8f), price.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                ImageLoadUtils.loadCenterCropImageInHolder(holder, R.id.iv_image, item.imgUrl, com.lantarel.appCore.R.mipmap.img_default)

                // The quantity appears twice: plain in the stepper and as "x" plus the count in
                // the goods number.
                holder.setText(R.id.tv_name, item.productName)
                    .setText(R.id.tv_config, "规格：${item.subTitle}")
                    .setText(R.id.tv_price, spannableString)
                    .setText(R.id.tv_other_price, otherPayInfo)
                    .setText(R.id.tv_num, item.quantity)
                    .setText(R.id.tv_goods_num, "x${item.quantity}")
            }

        }
    }

    override fun releaseResources() {
        // Releases the launcher registered in `initView`.
        resultLauncher?.unregister()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Registers this activity for `EditAddressMsg` only once; EventBus rejects a second
        // registration of the same subscriber.
        super.restoreState(savedInstanceState)
        // 注册EventBus事件总线，用于接收地址编辑事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ViewUtils.setupRecyclerView(binding.rvConfirmOrderGoods)
        // Allows decimal input, so deductions such as 12.5 can be typed.
        binding.etDeductionNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvConfirmOrderGoods
    }

    /**
     * No pull-to-refresh layout and no multi-state view are used on this screen.
     */
    override fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun createMultiStateView(): MultiStateView? {
        return null
    }

    /**
     * Empty, because the rows come only from the intent through `onDataLoaded` in `initData`.
     */
    override fun loadPage(loadCount: Int, loadMore: Boolean) {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
