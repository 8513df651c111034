/*
 * Shows one group order, looked up by the order number passed in the intent, and fills the order
 * and logistics text views from the first item of the loaded page. The detail observer stores the
 * order, its paid flag and its status string, and the two action buttons switch on that status:
 * "0" leads to a payment check or a cancel prompt, and "3" leads to a receipt prompt. While an
 * unpaid order has expiry text, a one-second interval repaints the countdown. initData registers
 * every observer before the first load, and pull-to-refresh and the success dialog reload the same
 * detail.
 */
package com.lantarel.shop.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.network.vm.CommonViewModel
import app.dispatch.LiveObserver
import app.dispatch2.ChangeObserver
import app.dispatch2.UpdateObserver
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

    /**
     * Holds the current interval subscription, set in onSubscribe, so stopCountdown can dispose it
     * before a restart or on destroy.
     */
    private var countdownDisposable: Disposable? = null
    var orderNo = ""
    /**
     * Copied from parentStatus, or "" when that is null; with "" neither action button does
     * anything.
     */
    private var orderStatus = ""
    private var ecologyOrder: EcologyOrderBean? = null
    /**
     * Mirrors the payment flag of the last loaded order and picks the branch for status "0" on the
     * first button.
     */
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
            // Statuses other than "0" and "3" fall through, so the click is ignored.
            when (orderStatus) {
                "0" -> { //未付款
                    // For an unpaid order already flagged as paid, the order is queried again
                    // instead of starting a payment check.
                    if (paid) {
                        CommonViewModel.queryOrderDefault(viewModel, orderNo)
                    } else {
                        checkPaymentStatus(true)
                    }
                }

                "3" -> { //确认收货
                    showConfirmDialog(
                        this@GroupOrderInfoActivity,
                        "确认收货吗？",
                        confirmText = "确认",
                        onConfirm = GroupOrderInfoLoader(this@GroupOrderInfoActivity)
                    )
                }

            }
        }
        binding.btnGroupOrder2.clickThrottled {
            when (orderStatus) {
                "0" -> { //未付款
                    showConfirmDialog(
                        this@GroupOrderInfoActivity,
                        "确定要取消订单吗？",
                        onConfirm = GroupOrderInfoRefreshAction(this@GroupOrderInfoActivity)
                    )
                }

            }
        }
    }

    override fun initData() {
        // A missing extra becomes "", which the blank check below catches.
        orderNo = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        if (orderNo.isBlank()) {
            showTimedDialog("未获取到订单编号") {
                finish()
            }
            // Returning here means no observer is registered and no detail is requested.
            return
        }
        //订单详情
        viewModel.ecologyOrderListLiveData.observe(this) { page ->
            binding.srlGroupOrder.finishRefresh()
            // An empty page, a null list or an item of another type ends here after the refresh
            // spinner is stopped, leaving earlier fields unchanged.
            val data = (page as? BaseListBean<*>)?.list?.firstOrNull() as? EcologyOrderBean ?: return@observe
            ecologyOrder = data
            paid = data.payment
            orderStatus = data.parentStatus ?: ""
            binding.tvLogisticsCode.text = data.expressNumber
            binding.tvLogisticsName.text = data.expressCompany
            binding.tvOrderNum.text = data.orderNumber
            binding.tvCountdown.text = data.endExpireTimeText
            // For example, status "0" with expiry text starts the countdown, while status "3" or
            // null expiry text leaves the label static.
            if (data.parentStatus == "0" && data.endExpireTimeText != null) {
                startCountdown()
            }
        }
        // 订单支付状态（"1" 已支付）、支付完成、取消成功
        viewModel.getStringLive().observe(this, LiveObserver(13, this))
        viewModel.getPurchaseMessage().observe(this, ChangeObserver(11, this))
        viewModel.cancelledEcologyOrderLiveData.observe(this, UpdateObserver(11, this))
        // Any emission shows the success dialog, then reloads the detail once it closes.
        viewModel.constantMessageLiveData.observe(this) {
            showTimedDialog("操作成功") {
                loadOrderDetail()
            }
        }
        // Both refresh and load-more are closed so the spinner cannot stay stuck after a failed
        // load.
        viewModel.ecologyOrderListErrorLiveData.observe(this) {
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
        // Disposing before super stops further ticks from writing to views after the activity is
        // destroyed.
        stopCountdown()
        super.onDestroy()
    }

    //检查支付成功
    fun checkPaymentStatus(isTriggeredByUser: Boolean) {
        // A user click sends the trade request; otherwise only the still-unpaid notice is shown.
        if (isTriggeredByUser) {
            viewModel.tradeOneBuy(orderNo, orderNo, orderNo, "")
        } else {
            showConfirmDialog(
                this,
                "检测到该订单还未支付\n如已支付，请稍后再试",
                confirmText = "稍后再试",
            )
        }
    }

    fun loadOrderDetail() {
        ShopViewModel.loadEcologyOrders(viewModel, orderNum = orderNo)
    }

    private fun startCountdown() {
        // Stopping first keeps repeated detail loads from stacking several intervals.
        stopCountdown()
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    countdownDisposable = d
                }

                // Each tick re-reads the expiry text from the most recently loaded order, observed
                // on the main thread so the view can be set.
                override fun onNext(aLong: Long) {
                    binding.tvCountdown.text = ecologyOrder?.endExpireTimeText
                }

                // Interval errors are ignored, so the label just stops updating.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    private fun stopCountdown() {
        // Skips a subscription that was never created or is already disposed.
        if (countdownDisposable != null && !countdownDisposable!!.isDisposed) {
            countdownDisposable!!.dispose()
        }
    }

    companion object {
        const val DEFAULT_CODE9 = 0
    }
}
