package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.shop.bean.EcologyOrderBean
import com.lantarel.shop.databinding.ActivityGroupOrderInfoBinding
import com.lantarel.shop.vm.ShopViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/Shop/GroupOrderInfoActivity")
class GroupOrderInfoActivity :
    BaseVMActivity<ActivityGroupOrderInfoBinding, ShopViewModel>() {

    private var countdownDisposable: Disposable? = null
    private var orderNo = ""
    private var orderStatus = ""
    private var ecologyOrder: EcologyOrderBean? = null
    private var paid = false
    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.srlGroupOrder.setOnRefreshListener { loadOrderDetail() }
        binding.btnCopyOrderNum.clickThrottled {
            AppHelper.copyText(binding.tvOrderNum)
        }
        binding.btnCopyLogisticsName.clickThrottled {
            AppHelper.copyText(binding.tvLogisticsName)
        }
        binding.btnCopyLogisticsCode.clickThrottled {
            AppHelper.copyText(binding.tvLogisticsCode)
        }
        binding.btnGroupOrder1.clickThrottled {
            when (orderStatus) {
                "0" -> { //未付款
                    // The detail already reports payment while the status is still unpaid, so the
                    // order is queried again instead of starting another payment.
                    if (paid) {
                        (viewModel as ShopViewModel).queryOrderDefault(orderNo)
                    } else {
                        checkPaymentStatus(true)
                    }
                }

                "3" -> { //确认收货
                    this@GroupOrderInfoActivity.showConfirmDialog(
                        "确认收货吗？",
                        confirmText = "确认",
                        confirmAction = ConfirmDialogTask(this@GroupOrderInfoActivity)
                    )
                }

            }
        }
        binding.btnGroupOrder2.clickThrottled {
            when (orderStatus) {
                "0" -> { //未付款
                    this@GroupOrderInfoActivity.showConfirmDialog(
                        "确定要取消订单吗？",
                        confirmAction = CancelOrderDialogTask(this@GroupOrderInfoActivity)
                    )
                }

            }
        }
    }

    override fun initData() {
        orderNo = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        // Without an order number nothing can be loaded, so the dialog closes the screen. The
        // early return skips all observers and the first load.
        if (orderNo.isBlank()) {
            showTimedDialog("未获取到订单编号") {
                finish()
            }
            return
        }
        viewModel.shopGroupBuyUrl.observe(this) {
            binding.tvOrderNum.text = it
        }
        //订单倒计时
        viewModel.actResultLiveBus.observe(this) {
            startCountdown()
        }
        //订单详情
        viewModel.orderDetailResult.observe(this) { data ->
            ecologyOrder = data
            paid = data.payment
            // A null status becomes "", which matches no button branch, so both buttons do
            // nothing.
            orderStatus = data.parentStatus ?: ""
            binding.tvLogisticsCode.text = data.expressNumber
            binding.tvLogisticsName.text = data.expressCompany
            binding.tvOrderNum.text = data.orderNumber
            binding.tvCountdown.text = data.endExpireTimeText
            // The countdown runs only for unpaid orders that carry expiry text.
            if (data.parentStatus == "0" && data.endExpireTimeText != null) {
                startCountdown()
            }
        }
        viewModel.updateOrderUrl.observe(this) {
            // Reloads after the dialog so the buttons follow the new status.
            showTimedDialog("操作成功") {
                loadOrderDetail()
            }
        }
        viewModel.refreshComplete.observe(this) {
            // Both are ended because one signal serves either gesture.
            binding.srlGroupOrder.finishRefresh()
            binding.srlGroupOrder.finishLoadMore()
        }
        loadOrderDetail()
    }

    override fun createBinding(): ActivityGroupOrderInfoBinding {
        return ActivityGroupOrderInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedState: Bundle?) {}

    override fun onDestroy() {
        // Disposing before super stops ticks from writing into the binding after the screen is
        // gone.
        stopCountdown()
        super.onDestroy()
    }

    //检查支付成功
    fun checkPaymentStatus(isTriggeredByUser: Boolean) {
        if (isTriggeredByUser) {
            (viewModel as ShopViewModel).tradeOneBuy(orderNo, orderNo, orderNo, "")
        } else {
            this.showConfirmDialog(
                "检测到该订单还未支付\n如已支付，请稍后再试",
                confirmText = "稍后再试",
            )
        }
    }

    fun loadOrderDetail() {
        (viewModel as ShopViewModel).getGroupOrderDetail(groupOrderId = orderNo)
    }

    /**
     * Disposes any running ticker first, so repeated detail loads or bus events never leave two
     * intervals writing the same view.
     */
    private fun startCountdown() {
        stopCountdown()
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Keeps the handle so stopCountdown and onDestroy can cancel the interval.
                override fun onSubscribe(d: Disposable) {
                    countdownDisposable = d
                }

                // Reads the current bean on each tick, so a refresh that replaces ecologyOrder
                // shows its text without restarting the interval. A null bean clears the view.
                override fun onNext(aLong: Long) {
                    binding.tvCountdown.text = ecologyOrder?.endExpireTimeText
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    private fun stopCountdown() {
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            countdownDisposable!!.dispose()
        }
    }
}
