/*
 * Shows a refuel order's details and lets the user move on to paying for it. restoreState reads
 * the order id and payment link from intent extras and closes the screen through a timed dialog
 * when the id is blank. initData connects the view-model results to dispatchers and starts a
 * refresh, whose listener hands the layout to RefreshDispatcher; errors end that refresh. The pay
 * button opens RefuelPayActivity only when a link exists and expireTime has not passed, while
 * showQrCode builds a QR bitmap in the background and onDestroy disposes of that work.
 */
package com.lantarel.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.databinding.ActivityRefuelOrderInfoBinding
import com.lantarel.task.vm.TaskViewModel
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.error.AppException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.navigation.navigateActivity
import app.dispatch2.ObserverDispatcher2
import app.dispatch2.ObserverDispatcher3
import app.listeners.RefreshDispatcher

@Route(path = "/Task/RefuelOrderInfoActivity")
class RefuelOrderInfoActivity : BaseVMActivity<ActivityRefuelOrderInfoBinding, TaskViewModel>() {

    /**
     * Falls back to an empty string when the extra is missing, which the blank check then treats
     * as no order.
     */
    var orderId: String = ""
    private var payUrl: String = ""
    /**
     * Epoch milliseconds compared with System.currentTimeMillis(); while it stays 0, every pay
     * click counts as expired.
     */
    var expireTime: Long = 0L

    /**
     * Holds only the latest QR subscription, since each showQrCode call overwrites it.
     */
    private var disposable: Disposable? = null

    override fun createBinding(): ActivityRefuelOrderInfoBinding {
        return ActivityRefuelOrderInfoBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        payUrl = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        if (orderId.isBlank()) {
            showTimedDialog("未获取到订单ID") { finish() }
        }
    }

    override fun initData() {
        // Order info is fetched only after a token arrives: a refresh asks for the token
        // (RefreshDispatcher), the token starts the order request (ObserverDispatcher2 17) and the
        // order fills the screen (ObserverDispatcher3 18).
        viewModel.tokenLiveData.observe(this, ObserverDispatcher2(17, this))
        viewModel.countLiveData.observe(this, ObserverDispatcher3(18, this))
        // Starts a refresh at once, so the token request runs as soon as the screen opens.
        binding.srlRefuelOrderInfo.autoRefresh()
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)
        binding.srlRefuelOrderInfo.setOnRefreshListener { onAutoRefresh(it) }
        binding.btnPay.clickThrottled {
            // The missing-link check comes first, so with a blank link and expireTime 0 the user
            // sees the missing-link toast, not the expiry toast.
            when {
                payUrl.isBlank() -> AppHelper.showToast("未获取到收银台链接！")
                System.currentTimeMillis() > expireTime -> {
                    AppHelper.showToast("订单已过期，请不要再进行支付，以免造成不必要的损失！")
                }
                else -> navigateActivity(
                    this,
                    "/Task/RefuelPayActivity",
                    Pair("com.lantarel.appCore.constant_1", payUrl)
                )
            }
        }
    }

    /**
     * Ends the refresh through ViewUtils.finishRefresh with false, true, so the refresh started in
     * initData does not stay open after an error.
     */
    override fun onErrorOccurred(error: AppException) {
        ViewUtils.finishRefresh(binding.srlRefuelOrderInfo, false, true)
    }

    private fun onAutoRefresh(layout: RefreshLayout) {
        RefreshDispatcher(this, 1).onRefresh(layout)
    }


    @SuppressLint("SetTextI18n")
    fun showQrCode(url: String?, time: String?, visible: Boolean) {
        // For example, url "abc" with visible true gives VISIBLE, while a null url or visible
        // false gives GONE.
        val visibility = if (url.isNullOrBlank() || !visible) View.GONE else View.VISIBLE
        // Writes the visibility only when it differs from the current value.
        if (binding.verifyCodeLayout.visibility != visibility) {
            binding.verifyCodeLayout.visibility = visibility
        }

        // A hidden layout returns here, so the image and expiry text keep their earlier values.
        if (visibility == View.GONE) return
        if (url.isNullOrBlank()) {
            AppHelper.showToast("生成二维码失败")
        } else {
            // Encode the code into a QR bitmap off the main thread
            disposable = Observable.just(url)
                .map { code -> BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 400, 400) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap -> binding.ivVerifyCode.setImageBitmap(bitmap) }
        }
        binding.tvVerifyCodeExpireTime.text = "过期时间:$time"
    }

    override fun onDestroy() {
        // Disposes only a live subscription and then clears the field, so a pending bitmap is
        // never set on a destroyed view.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
        super.onDestroy()
    }
}
