/*
 * The payment page is shown in a web view built in restoreState and loaded in initData, while
 * onResume asks the view model for the order state at once and then every five seconds. Polling
 * stops in onPause, in onDestroy and on a paid result, so it runs only while the screen is in the
 * foreground.
 */
package com.lantarel.appCore.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.databinding.ActivityPayBinding
import com.lantarel.appCore.network.vm.CommonViewModel
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.WebViewHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Loads the payment page for orderId and polls the result. It finishes with RESULT_OK once
 * crossBorderPayResult reports the order paid.
 */
@Route(path = "/AppCore/PayActivity")
class PayActivity : BaseVMActivity<ActivityPayBinding, CommonViewModel>() {
    /**
     * Null until restoreState runs; the safe call in initData loads nothing while it is still
     * null.
     */
    var payWebHelper: WebViewHelper? = null

    // 标记是否支付成功
    var payConfirmed = false
    var payUrl = ""
    var orderId = ""

    /**
     * Holds the current interval subscription so cancelPoll can stop it; it is replaced on each
     * onResume.
     */
    var pollDisposable: Disposable? = null

    fun cancelPoll() {
        if (pollDisposable?.isDisposed == false) {
            pollDisposable?.dispose()
        }
    }

    override fun initData() {
        viewModel.crossBorderPayResult.observe(this, {
            // Only a paid result confirms the payment; an unpaid answer keeps polling.
            if (it != true) return@observe
            payConfirmed = true
            cancelPoll()
            setResult(RESULT_OK)
            finish()
        })
        payUrl = intent.getStringExtra("com.lantarel.appCore.constant_1") ?: ""
        orderId = intent.getStringExtra("com.lantarel.appCore.constant_2") ?: ""
        binding.payWebView.visibility = View.VISIBLE
        payWebHelper?.showWebUrl(payUrl)
    }

    override fun onBackPressed() {
        // Without a confirmed payment, back asks for confirmation first; while the error layout is
        // visible, it exits at once.
        if (!payConfirmed && binding.errorLayout.visibility != View.VISIBLE) {
            showConfirmDialog(
                this, "检测到订单未支付，确定要退出吗？（如已支付请稍等片刻）"
            ) {
                finish()
            }
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        cancelPoll()
        payWebHelper?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        cancelPoll()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadOrderInfoForPay(orderId)
        // Drops any earlier timer before starting a new one, so resuming twice never runs two
        // polls; the first tick comes 5 s after the immediate request above.
        cancelPoll()
        // 每5秒轮询一次支付结果
        Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    pollDisposable = d
                }

                override fun onNext(t: Long) {
                    viewModel.loadOrderInfoForPay(orderId)
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })

    }

    override fun createBinding(): ViewBinding {
        return ActivityPayBinding.inflate(layoutInflater)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        payWebHelper = WebViewHelper(
            binding.payWebView,
            binding.mProgressBar
        )
        payWebHelper?.setNotClick(false)
    }

    override fun setupListeners() {
        AppHelper.setTitleBarListener(binding.titleBar, this, null)

    }
}
