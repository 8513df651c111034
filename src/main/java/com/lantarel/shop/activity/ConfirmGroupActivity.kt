/*
 * Runs a bottom-sheet checkout for joining a group-buy product. The product number comes from the
 * launching intent. The screen subscribes to the view model's product, address, balance, order and
 * payment streams, then starts loading the default address, the account and the product. The
 * quantity buttons and the pay-type group set the price and the pay choice. The join button checks
 * the product, the address and the pay type, then either confirms a new order or goes on with the
 * existing one. orderId, payTypeValue and skipNextCancel are read by the join handler,
 * submitGroupOrder and onResume, so an order that already has a number is queried or submitted
 * again instead of being created anew.
 */
package com.lantarel.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.event.EditAddressMsg
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.getScreenHeight
import com.lantarel.shop.R
import com.lantarel.shop.bean.EcologyProductBean
import com.lantarel.shop.databinding.ActivityConfirmGroupBinding
import com.lantarel.shop.vm.ShopViewModel
import app.navigation.navigateAppCompat
import app.dialog.ConfirmDialog
import app.dispatch.LiveDataDispatcher
import app.dispatch.ObserverDispatcher
import app.dispatch.ObserverDispatcher2
import app.dispatch.ScreenObserver
import app.observer.ChangeDispatcher
import app.observer.DispatchingObserver
import app.pay.listener.ConfirmGroupPayTypeListener
import app.pay.listener.ConfirmGroupSubmitAction
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/Shop/ConfirmGroupActivity")
class ConfirmGroupActivity : BaseVMActivity<ActivityConfirmGroupBinding, ShopViewModel>() {

    /**
     * Kept at 1 or more by the minus button; the plus button stops at maxCount, and when maxCount
     * is 0 a plus click sets quantity to 1.
     */
    var quantity = 1
    var maxCount: Int = 0
    var productId = ""
    /**
     * Multiplied by quantity in updateTotalPrice; for example 12.5 × 3 gives a totalPrice of 37.5.
     */
    var unitPrice: Double = 0.0
    var orderId: String = ""
    var totalPrice: Double = 0.0
    var payTypeValue: String = ""
    var payType = PayTypeEnum.XFQ
    var product: EcologyProductBean? = null
    var address: AddressBean? = null
    /**
     * Disposed in onDestroy, but only if it is not already disposed.
     */
    var requestDisposable: Disposable? = null

    // 地址结果启动器
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    // 为 true 时跳过下一次取消订单提示
    var skipNextCancel = false

    val bottomSheet: Boolean = true

    /**
     * Unregisters the launcher created in initView.
     */
    override fun releaseResources() {
        addressLauncher?.unregister()
    }

    companion object {
        const val None = 0
    }

    /**
     * 提交拼团（创建后立即调用支付）
     */
    fun submitGroupOrder(cancel: Boolean) {
        // With cancel false, a pending skip flag is used up and nothing else happens; otherwise
        // the user must confirm before orderId is cancelled through the view model. With cancel
        // true, tradeOneBuy is called with orderId as its first three arguments and an empty
        // fourth.
        if (!cancel) {
            // The flag swallows exactly one call and is then reset, so the next call shows the
            // dialog again.
            if (skipNextCancel) {
                skipNextCancel = false
                return
            }
            showConfirmDialog(this, "存在未支付订单，将取消订单后重新创建，是否继续？",
                confirmText = "继续") { viewModel.cancelEcologyOrder(orderId) }
        } else {
            viewModel.tradeOneBuy(
                orderId,
                orderId,
                orderId,
                ""
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshAddressView() {
        // Visibility is only set when it differs from the wanted state. With no address, both
        // texts are cleared; otherwise the contact line is the recipient and the mobile number
        // joined by a space.
        binding.run {
            val addr = address
            if (addr == null) {
                if (tvAddressHint.visibility != View.VISIBLE) {
                    tvAddressHint.visibility = View.VISIBLE
                }
                tvAddress.text = ""
                tvAddressContacts.text = ""
            } else {
                if (tvAddressHint.visibility != View.GONE) {
                    tvAddressHint.visibility = View.GONE
                }
                tvAddress.text = addr.getAddressText()
                tvAddressContacts.text = "${addr.recipient} ${addr.recipientMobile}"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showJoinRemaining(remaining: String?) {
        // Null or blank input shows a fixed not-started message; anything else is shown after a
        // "remaining" prefix.
        binding.tvSurplusTime.text =
            if (remaining.isNullOrBlank()) "暂未开启拼团" else "剩余 $remaining"
    }

    @SuppressLint("SetTextI18n")
    fun updateTotalPrice() {
        // Recomputed from scratch on every call, so it always matches the current quantity; both
        // quantity buttons call this after changing the count.
        totalPrice = unitPrice * quantity
        val showPrice = AppHelper.formatDownTwoDecimals(totalPrice)
        binding.tvPrice.text = "¥${showPrice}"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing uses the bottom-sheet exit animation.
        overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
    }

    override fun initData() {
        productId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        // A missing or blank product number shows a timed dialog and closes the screen, and no
        // observers or loads are set up.
        if (productId.isNullOrBlank()) {
            showTimedDialog("未获取到产品编号") { finish() }
            return
        }

        // All observers are attached first, and only then do the three loads at the end start.
        viewModel.run {
            // 拼团下单结果：记下订单号与支付方式，拉起支付宝/微信或直接支付
            trackedData.observe(this@ConfirmGroupActivity, ObserverDispatcher(8, this@ConfirmGroupActivity))
            // 支付完成：打开支付结果页
            getPurchaseMessage().observe(this@ConfirmGroupActivity, LiveDataDispatcher(7, this@ConfirmGroupActivity))
            // 订单支付状态（"1" 已支付）
            getStringLive().observe(this@ConfirmGroupActivity, ObserverDispatcher2(8, this@ConfirmGroupActivity))
            // 拼团商品：单价、限购数、名称
            getEcologyProductList().observe(this@ConfirmGroupActivity, ChangeDispatcher(7, this@ConfirmGroupActivity))

            // Only a true value closes the screen; false or null is ignored.
            payResultLiveData.observe(this@ConfirmGroupActivity) {
                if (it == true) {
                    finish()
                }
            }
            // 取消未支付订单成功：重新输入密码下单
            cancelledEcologyOrderLiveData.observe(this@ConfirmGroupActivity, DispatchingObserver(9, this@ConfirmGroupActivity))
            // 收货地址（默认地址与编辑后重新获取的地址）
            defaultAddress.observe(this@ConfirmGroupActivity, ScreenObserver(10, this@ConfirmGroupActivity))
            // The re-fetched address uses the same observer type and code as the default address,
            // so both update the selection the same way.
            addressLiveData.observe(this@ConfirmGroupActivity, ScreenObserver(10, this@ConfirmGroupActivity))
            // 消费券余额
            getUserAccount().observe(this@ConfirmGroupActivity, app.observer.LiveDataDispatcher(8, this@ConfirmGroupActivity))
            loadDefaultAddress()
            loadUserAccount()
            // Called on the companion, with this view model as the receiver and the product number
            // from the intent.
            ShopViewModel.loadEcologyProducts(this, productNum = productId)
        }
    }

    override fun onDestroy() {
        // Registration happens once in restoreState; the isRegistered check keeps unregistering
        // paired with it.
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        requestDisposable?.run {
            if (!this.isDisposed) {
                dispose()
            }
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EditAddressMsg) {
        // 仅当编辑的是当前选中的地址时重新获取
        val editId = event.addressId
        // Also returns when no address is selected, because a null addressId never equals a
        // non-blank editId.
        if (editId.isNullOrBlank() || address?.addressId != editId) {
            return
        }
        viewModel.loadAddressDetail(editId)
    }

    override fun onResume() {
        super.onResume()
        // The order status is queried again on return only when an order number exists and a
        // cancel skip is pending.
        if (orderId.isNotBlank() && skipNextCancel) {
            CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderId)
        }
    }

    override fun createBinding() = ActivityConfirmGroupBinding.inflate(layoutInflater)

    override fun initView() {
        // The selected address arrives as a serializable extra; the view is refreshed only when
        // that extra casts to AddressBean.
        addressLauncher =
            registerActivityResult { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // 选中的地址
                    address = data.getSerializableExtra("com.lantarel.appCore.constant_1") as? AddressBean
                    if (address != null) {
                        refreshAddressView()
                    }
                }
            }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // 窗口底部对齐，宽度铺满
        val mWindow = window
        // Keeps the window at the bottom of the screen.
        mWindow.setGravity(Gravity.BOTTOM)
        val attributes = mWindow.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Leaves a 150dp gap at the top; for example, on a 2000px screen at density 2 the height
        // is 2000 − 300 = 1700px.
        attributes.height = getScreenHeight() - ViewUtils.dpToPx(150)
        mWindow.attributes = attributes
    }

    override fun setupListeners() {
        binding.run {
            btnClose.clickThrottled {
                finish()
            }
            btnSelectAddress.clickThrottled {
                // 打开地址选择界面
                navigateAppCompat(
                    this@ConfirmGroupActivity,
                    "/Shop/ShippingAddressActivity",
                    addressLauncher,
                    Pair("com.lantarel.appCore.constant_1", true),
                    // 当前选点地址
                    Pair("com.lantarel.appCore.constant_2", address?.addressId ?: "")
                )
            }
            // At or above maxCount, quantity is only clamped, and the price and count text stay as
            // they are. Clicks are throttled to one per 200ms.
            ivPlus.clickThrottledWithInterval(200L) {
                if (quantity >= maxCount) {
                    quantity = maxCount.coerceAtLeast(1)
                } else {
                    quantity++
                    updateTotalPrice()
                    binding.tvNum.text = quantity.toString()
                }
            }
            // At 1 or below, quantity is held at 1 without touching the text; otherwise it drops
            // by one and the price and count are refreshed.
            ivMinus.clickThrottledWithInterval(200L) {
                if (quantity <= 1) {
                    quantity = 1
                } else {
                    quantity--
                    updateTotalPrice()
                    binding.tvNum.text = quantity.toString()
                }
            }
            payTypeLayout.setOnCheckedChangeListener(ConfirmGroupPayTypeListener(this@ConfirmGroupActivity))
            bindLoginClick(btnJoinGroup) {
                // The checks run in order: the product must report isCanBuy, then an address id
                // must be present, then WeChat is refused before any order work.
                if (product?.isCanBuy() != true) {
                    AppHelper.showToast("拼团暂未开始或已结束，请选购其他商品")
                } else {
                    val addressId = address?.addressId
                    if (addressId.isNullOrBlank()) {
                        AppHelper.showToast("请选择收货地址")
                    } else {
                        when (payType) {
                            PayTypeEnum.WE_CHAT -> {
                                AppHelper.showToast("微信支付暂未开放！！！")
                            }

                            else -> {
                                // A blank orderId means no order exists yet, so the confirm dialog
                                // leads to submission. With an existing order, an Alipay or WeChat
                                // payTypeValue re-queries that order; any other value calls
                                // submitGroupOrder(true) on it.
                                if (orderId.isBlank()) {
                                    val dialog = ConfirmDialog(this@ConfirmGroupActivity)
                                    dialog.onConfirm = ConfirmGroupSubmitAction(this@ConfirmGroupActivity)
                                    dialog.showDialog()
                                } else {
                                    if (payTypeValue == PayTypeEnum.ALIPAY.typeValue
                                        || payTypeValue == PayTypeEnum.WE_CHAT.typeValue
                                    ) {
                                        // 有订单号：再次支付时
                                        CommonViewModel.queryOrderDefault(viewModel as CommonViewModel, orderId)
                                    } else {
                                        submitGroupOrder(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
