/*
 * Shows one product order's details: initData reads the order number from the launching intent and
 * asks ProductViewModel for a one-item order list. The first order returned is bound into the
 * views and cached in orderBean and orderState. The click handlers read that cached state, so each
 * button's action matches the label bindOrderData gave it: pay, cancel, confirm receipt, view
 * logistics or buy again. User, token and payment results from the view model either reload the
 * order or complete the payment, and pull-to-refresh reloads the same order. createBinding builds
 * the view binding by hand and fails, naming the id, at the first missing view.
 */
package com.lantarel.product.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import androidx.viewbinding.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.ui.BaseTitleBar
import com.lantarel.appCore.ui.square.SquareRoundImageView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.network.vm.CommonViewModel
import app.observer.ObserverDispatcher
import com.lantarel.product.R
import com.lantarel.product.bean.ConfirmProductBean
import com.lantarel.product.bean.ConfirmProductPage
import com.lantarel.product.bean.ProductOrderBean
import com.lantarel.product.databinding.ActivityProductOrderInfoBinding
import com.lantarel.product.mEnum.ProductOrderStateEnum
import com.lantarel.product.vm.ProductViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import app.navigation.navigateActivity
import app.navigation.navigateAppCompat
import app.user.UserCache
import app.error.AppException

/**
 * 商品订单详情
 */
@Route(path = "/Product/ProductOrderInfoActivity")
class ProductOrderInfoActivity : BaseVMActivity<ActivityProductOrderInfoBinding, ProductViewModel>() {

    /**
     * Read from the intent in initData and used by every load, cancel and logistics call. A blank
     * value stops initData before any observer is registered.
     */
    var orderNumber: String = ""

    /**
     * Null until the first successful load. Before then, handlers fall back to empty strings or
     * null fields from it.
     */
    var orderBean: ProductOrderBean? = null
    /**
     * Copied from the bean in bindOrderData. Both button handlers and the logistics title branch
     * on it, so they act on the last loaded state.
     */
    var orderState: ProductOrderStateEnum? = null
    /**
     * Chooses between calls keyed by the order number and calls keyed by the bean's
     * tripartiteOrder, in payment, completion and cancellation.
     */
    var useOrderNumber: Boolean = false

    /**
     * Disposed through cancelCountdown when the activity is destroyed.
     */
    var countdownTimer: Disposable? = null
    /**
     * Registered in initView and unregistered in releaseResources. It opens the confirm screen for
     * buying again, so that screen's result can be handled here.
     */
    private var payResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Branch number of each order state in the order screen's handlers (UpdateObserver 8 and 17):
     * 1 pay, 2 submitted, 3 confirm receipt, 4 delivery time, 5 completion time, 6 after-sales,
     * 7/8 cancel time, 9 abnormal; -1 for any other state.
     */
    object OrderStateSwitchMap {
        /**
         * Sized to the enum count and indexed by ordinal. Any state not listed keeps -1, so a
         * newly added enum constant maps to -1 until a line is added here.
         */
        val map = IntArray(ProductOrderStateEnum.values().size) { -1 }.apply {
            this[ProductOrderStateEnum.WAITING_PAY.ordinal] = 1
            this[ProductOrderStateEnum.WAITING_DELIVERY.ordinal] = 2
            this[ProductOrderStateEnum.WAITING_GATHER.ordinal] = 3
            this[ProductOrderStateEnum.RECEIVED.ordinal] = 4
            this[ProductOrderStateEnum.COMPLETED.ordinal] = 5
            this[ProductOrderStateEnum.AFTER_SALES.ordinal] = 6
            this[ProductOrderStateEnum.CANCELED.ordinal] = 7
            this[ProductOrderStateEnum.CANCELLING.ordinal] = 8
            this[ProductOrderStateEnum.ERR_ORDER.ordinal] = 9
        }
    }

    companion object {
        /**
         * "需付款：¥ 金额　剩余：时间"，金额与剩余时间放大显示
         */
        @JvmStatic
        fun buildPayPriceText(price: String, remaining: String): SpannableString {
            // The text before the price is six characters and the separator before the remaining
            // time is four; the span offsets below depend on both counts. A blank remaining time
            // is replaced by fixed text, which is enlarged as well.
            val text = SpannableString(
                "需付款：¥ " + price + "　剩余：" + (if (remaining.isBlank()) "订单已过期" else remaining)
            )
            // Starts at index 4, the currency sign, and ends right after the price. For price
            // "12.50" (length 5) this enlarges indices 4 to 11, which is "¥ 12.50".
            text.setSpan(RelativeSizeSpan(1.18f), 4, price.length + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Starts just past the four-character separator. For "12.50" it runs from index 15 to
            // the end, enlarging either the remaining time or the expired text.
            text.setSpan(RelativeSizeSpan(1.18f), price.length + 10, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return text
        }
    }

    /**
     * Inflates without a parent, then looks up every required child in a fixed order. It returns
     * the binding only when all of them are found; otherwise it throws.
     */
    override fun createBinding(): ActivityProductOrderInfoBinding {
        val root = layoutInflater.inflate(R.layout.activity_product_order_info, null, false)
        // 依次查找必需的子控件，缺失时报告第一个缺失控件的 id
        var id = R.id.btn_contact_customer_service
        // run is inline, so the return at the end of the block leaves createBinding directly.
        // return@bind only leaves the block, and control falls through to the throw.
        run bind@{
            val btnContactCustomerService = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.btn_order_solid
            val btnOrderSolid = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.btn_order_stroke
            val btnOrderStroke = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.iv_order_state_bg
            val ivOrderStateBg = ViewBindings.findChildViewById<AppCompatImageView>(root, id) ?: return@bind
            id = R.id.iv_product_img
            val ivProductImg = ViewBindings.findChildViewById<SquareRoundImageView>(root, id) ?: return@bind
            id = R.id.iv_state_logo
            val ivStateLogo = ViewBindings.findChildViewById<AppCompatImageView>(root, id) ?: return@bind
            id = R.id.line_add_time
            val lineAddTime = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.line_delivery_info
            val lineDeliveryInfo = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.line_freight
            val lineFreight = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.line_logistics
            val lineLogistics = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.line_order_btn
            // Checked for presence but not passed to the binding. A layout that lacks it still
            // fails here, as with the other unassigned lookups.
            ViewBindings.findChildViewById<Space>(root, id) ?: return@bind
            id = R.id.line_pay_type
            val linePayType = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.line_product_specs
            val lineProductSpecs = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.order_btn_layout
            val orderBtnLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@bind
            id = R.id.order_info_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@bind
            id = R.id.order_price_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@bind
            id = R.id.other_info_bg
            val otherInfoBg = ViewBindings.findChildViewById<View>(root, id) ?: return@bind
            id = R.id.product_specs_layout
            ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@bind
            id = R.id.srl_order_info
            val srlOrderInfo = ViewBindings.findChildViewById<SmartRefreshLayout>(root, id) ?: return@bind
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<BaseTitleBar>(root, id) ?: return@bind
            id = R.id.top_card_info
            ViewBindings.findChildViewById<CardView>(root, id) ?: return@bind
            id = R.id.tv_add_time
            val tvAddTime = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_add_time_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_cargo_receiver
            val tvCargoReceiver = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_delivery_address
            val tvDeliveryAddress = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_delivery_info
            val tvDeliveryInfo = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_delivery_info_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_freight
            val tvFreight = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_freight_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_content
            val tvInvoiceContent = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_content_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_header
            val tvInvoiceHeader = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_header_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_info
            val tvInvoiceInfo = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_invoice_info_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_logistics_time
            val tvLogisticsTime = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_logistics_title
            val tvLogisticsTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_order_code
            val tvOrderCode = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_order_code_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_order_state
            val tvOrderState = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_order_total_price
            val tvOrderTotalPrice = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_pay_type
            val tvPayType = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_pay_type_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_product_name
            val tvProductName = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_product_specs_name
            val tvProductSpecsName = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_product_specs_nun
            val tvProductSpecsNun = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_product_specs_price
            val tvProductSpecsPrice = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_state_hint
            val tvStateHint = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_store_name
            val tvStoreName = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_total_price
            val tvTotalPrice = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            id = R.id.tv_total_price_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@bind
            // Argument order must match the binding's constructor. The cast assumes the layout's
            // top element is a ConstraintLayout.
            return ActivityProductOrderInfoBinding(
                root as ConstraintLayout,
                btnContactCustomerService, btnOrderSolid, btnOrderStroke, ivOrderStateBg, ivProductImg,
                ivStateLogo, lineAddTime, lineDeliveryInfo, lineFreight, lineLogistics,
                linePayType, lineProductSpecs, orderBtnLayout, otherInfoBg,
                srlOrderInfo, titleBar, tvAddTime, tvCargoReceiver, tvDeliveryAddress,
                tvDeliveryInfo, tvFreight, tvInvoiceContent, tvInvoiceHeader, tvInvoiceInfo,
                tvLogisticsTime, tvLogisticsTitle, tvOrderCode, tvOrderState, tvOrderTotalPrice,
                tvPayType, tvProductName, tvProductSpecsName, tvProductSpecsNun, tvProductSpecsPrice,
                tvStateHint, tvStoreName, tvTotalPrice
            )
        }
        // id still holds the lookup that failed, because each assignment comes before its lookup.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The extra key must match what the launching screen puts in. The same key is used when
        // this screen opens the logistics and confirm screens.
        orderNumber = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (orderNumber.isBlank()) {
            // Returning here leaves the observers unregistered and sends no request, so the screen
            // only shows the dialog and closes when it ends.
            showTimedDialog("未获取到订单编号") { finish() }
            return
        }
        // Ends the refresh animation on every response, then binds only the first order. A null or
        // empty list leaves the last bound data and the cached state unchanged.
        viewModel.orderProductLiveData.observe(this) { list ->
            ViewUtils.finishRefreshLayout(binding.srlOrderInfo, true, false)
            val bean = list?.data?.firstOrNull() ?: return@observe
            bindOrderData(bean)
        }
        // A user or token change triggers a fresh load of the same order.
        viewModel.userLiveData.observe(this) { loadOrderDetail() }
        viewModel.tokenLiveData.observe(this) { loadOrderDetail() }
        // Both results lead to checkPayment(true), which asks the view model to complete the
        // purchase for the cached bean.
        viewModel.stringLive.observe(this) { checkPayment(true) }
        viewModel.crossBorderPayResult.observe(this) { checkPayment(true) }
        // A confirmed payment reloads the order so state and buttons update.
        viewModel.payStatusLiveData.observe(this, ObserverDispatcher(6, this))
        // This is the first load. Later loads come from pull-to-refresh and from the observers
        // above.
        loadOrderDetail()
    }

    override fun initView() {
        // The callback acts only on RESULT_OK, opening the pay result screen. Any other result
        // leaves this screen as it is.
        payResultLauncher = registerActivityResult { resultCode, _ ->
            if (resultCode == RESULT_OK) navigateActivity("/Shop/PayResultActivity")
        }
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        // Repeats the same single-order query. The refresh ends either in the list observer or in
        // onErrorOccurred.
        binding.srlOrderInfo.setOnRefreshListener { loadOrderDetail() }
        binding.btnContactCustomerService.clickThrottled {  //联系客服
            // Filled from the cached bean, with empty strings before the first load.
            val bundle = Bundle().apply {
                putString("title", orderBean?.productName ?: "")
                putString("description", "订单编号：${orderBean?.orderNumber ?: ""}")
                putString("pic_url", orderBean?.productImgUrl ?: "")
            }
            AppHelper.openCustomerService(this, bundle)
        }
        binding.tvOrderCode.clickThrottled { AppHelper.copyText(binding.tvOrderCode) } //复制订单编号
        binding.tvDeliveryInfo.clickThrottled { AppHelper.copyText(binding.tvDeliveryInfo) } //复制配送信息
        binding.tvLogisticsTitle.clickThrottled { //查看物流
            // Only these two states open the logistics screen. The title does nothing in any other
            // state or before the first load.
            when (orderState) {
                ProductOrderStateEnum.WAITING_GATHER,
                ProductOrderStateEnum.RECEIVED -> navigateActivity(
                    "/Product/CheckLogisticsActivity",
                    "com.lantarel.appCore.constant_1" to orderNumber
                )
                else -> Unit
            }
        }
        binding.btnOrderSolid.clickThrottled {
            // These branches mirror the labels set in bindOrderData, so a change to one needs the
            // same change in the other. The else branch also catches a null state before the first
            // load.
            when (orderState) {
                ProductOrderStateEnum.WAITING_PAY -> { //立即支付
                    // Wallet-type orders first fetch pay information, by order number or by
                    // tripartiteOrder depending on useOrderNumber. Other orders go straight to
                    // completing the purchase.
                    if (orderBean?.isAlipayOrWechatPay == true) {
                        if (useOrderNumber) viewModel.loadOrderInfoForPay(orderBean?.orderNumber) else {
                            CommonViewModel.queryOrderDefault(viewModel, orderBean?.tripartiteOrder ?: "")
                        }
                    } else checkPayment(true)
                }
                // For WAITING_DELIVERY this button is labelled cancel. For WAITING_PAY, cancel
                // sits on the outline button instead.
                ProductOrderStateEnum.WAITING_DELIVERY -> { //取消订单
                    showConfirmDialog(this, "确定要取消订单吗？") {
                        viewModel.setProductsOnSale(arrayListOf(orderNumber), useOrderNumber)
                    }
                }
                ProductOrderStateEnum.WAITING_GATHER -> { //确认收货
                    showConfirmDialog(
                        this,
                        "确认收货吗？",
                        confirmText = "确认"
                    ) {
                        // Runs only after the user accepts the dialog.
                        ProductOrderInfoLoadAction(this)()
                    }
                }
                else -> { //再次购买
                    // Rebuilds a single-item purchase from the cached order fields. Before the
                    // first load every field is null.
                    val confirmProductPage = ConfirmProductPage(
                        orderBean?.addressid,
                        arrayListOf(
                            ConfirmProductBean(
                                orderBean?.goodsShelfId,
                                orderBean?.productType,
                                orderBean?.productTypeSub,
                                orderBean?.productNumber,
                                orderBean?.detailNumber,
                                orderBean?.productName,
                                orderBean?.specs,
                                orderBean?.productImgUrl,
                                orderBean?.productUnitPrice,
                                orderBean?.buyAmount
                            )
                        )
                    )
                    // Opened through payResultLauncher, so a successful result reaches the
                    // callback set up in initView.
                    navigateAppCompat(
                        "/Product/ConfirmProductActivity",
                        payResultLauncher,
                        "com.lantarel.appCore.constant_1" to confirmProductPage
                    )
                }
            }
        }
        // Only WAITING_PAY and WAITING_GATHER do anything here. These are the two states in which
        // bindOrderData makes this button visible.
        binding.btnOrderStroke.clickThrottled {
            when (orderState) {
                ProductOrderStateEnum.WAITING_PAY -> { //取消订单
                    showConfirmDialog(this, "确定要取消订单吗？") {
                        viewModel.setProductsOnSale(arrayListOf(orderNumber), useOrderNumber)
                    }
                }
                ProductOrderStateEnum.WAITING_GATHER -> navigateActivity( //查看物流
                    "/Product/CheckLogisticsActivity",
                    "com.lantarel.appCore.constant_1" to orderNumber
                )
                else -> Unit
            }
        }
    }

    /**
     * Asks for one item, filtered by this order number and the cached user id. The answer arrives
     * through orderProductLiveData, observed in initData.
     */
    fun loadOrderDetail() {
        viewModel.loadOrderList(
            orderNum = orderNumber,
            userId = UserCache.getUserId(),
            pageSize = 1
        )
    }

    /**
     * Only the value is enlarged. For prefix "¥" and value "9.90", the span covers indices 1 to 5.
     */
    fun buildPriceText(prefix: String, value: String): SpannableString {
        val text = SpannableString(prefix + value)
        text.setSpan(RelativeSizeSpan(1.18f), prefix.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return text
    }

    /**
     * Caches the bean and its state before touching views, because the click handlers read those
     * fields. A null unit price is shown as an empty value.
     */
    private fun bindOrderData(bean: ProductOrderBean) {
        orderBean = bean
        orderState = bean.orderState
        binding.tvOrderCode.text = bean.orderNumber
        binding.tvProductName.text = bean.productName
        binding.tvProductSpecsName.text = bean.specs
        binding.tvProductSpecsPrice.text = buildPriceText("¥", bean.productUnitPrice ?: "")
        // Outline button: cancel for unpaid orders, logistics while awaiting receipt, hidden in
        // every other state.
        binding.btnOrderStroke.apply {
            when (bean.orderState) {
                ProductOrderStateEnum.WAITING_PAY -> {
                    text = "取消订单"
                    visibility = View.VISIBLE
                }
                ProductOrderStateEnum.WAITING_GATHER -> {
                    text = "查看物流"
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }
        // Filled button: pay, cancel, confirm receipt or buy again. AFTER_SALES, CANCELLING,
        // ERR_ORDER and a null state hide it.
        binding.btnOrderSolid.apply {
            when (bean.orderState) {
                ProductOrderStateEnum.WAITING_PAY -> {
                    text = "立即支付"
                    visibility = View.VISIBLE
                }
                ProductOrderStateEnum.WAITING_DELIVERY -> {
                    text = "取消订单"
                    visibility = View.VISIBLE
                }
                ProductOrderStateEnum.WAITING_GATHER -> {
                    text = "确认收货"
                    visibility = View.VISIBLE
                }
                ProductOrderStateEnum.RECEIVED,
                ProductOrderStateEnum.COMPLETED,
                ProductOrderStateEnum.CANCELED -> {
                    text = "再次购买"
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }
        // The hint is written only for unpaid orders. In other states it is cleared.
        if (bean.orderState == ProductOrderStateEnum.WAITING_PAY) {
            // Built from the unit price and the expiry text. A null or blank expiry shows the
            // expired text instead of a time.
            binding.tvStateHint.text =
                buildPayPriceText(bean.productUnitPrice ?: "", bean.payExpireTimeText ?: "")
        } else {
            binding.tvStateHint.text = ""
        }
    }

    /**
     * With z true, it asks the view model to complete the purchase, keyed by order number or by
     * tripartiteOrder according to useOrderNumber. With z false, a null or blank expiry text
     * counts as timed out and the user is offered cancellation. Otherwise the user is told the
     * order is still unpaid.
     */
    fun checkPayment(z: Boolean) {
        if (z) {
            if (useOrderNumber) viewModel.completeCrossBorderBuy(orderBean?.orderNumber
                ?: "") else {
                viewModel.completeBuy(orderBean?.tripartiteOrder ?: "")
            }
        } else {
            if ((orderBean?.payExpireTimeText ?: "").isBlank()) {
                showConfirmDialog(
                    this,
                    "该订单超时未支付，是否取消该订单",
                    cancelText = "暂不处理",
                    confirmText = "立即取消"
                ) {
                    // The same cancel call used by the two cancel buttons.
                    viewModel.setProductsOnSale(arrayListOf(orderNumber), useOrderNumber)
                }
            } else {
                showConfirmDialog(
                    this,
                    "检测到该订单还未支付\n如已支付，请稍后再试",
                    confirmText = "稍后再试"
                )
            }
        }
    }

    fun cancelCountdown() {
        // Skips a timer that is null or already disposed.
        countdownTimer?.takeIf { !it.isDisposed }?.run { dispose() }
    }

    override fun releaseResources() {
        // Pairs with the registration in initView.
        payResultLauncher?.unregister()
    }

    override fun onDestroy() {
        // Stops the countdown before the base class tears down.
        cancelCountdown()
        super.onDestroy()
    }

    override fun onErrorOccurred(error: AppException) {
        // Ends the refresh with flags different from the success path in initData, so the spinner
        // also stops after a failed load.
        ViewUtils.finishRefreshLayout(binding.srlOrderInfo, false, true)
    }
}
