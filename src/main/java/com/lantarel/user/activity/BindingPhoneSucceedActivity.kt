/*
 * Success screen shown after a phone binding. It starts a short countdown that feeds
 * PhoneBindCountdownObserver, and it offers a button that opens the settings screen. onDestroy
 * releases countdownDisposable when it holds a subscription.
 */
package com.lantarel.user.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.user.databinding.ActivityBindingPhoneSucceedBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import app.liveness.callbacks.PhoneBindCountdownObserver
import app.navigation.navigateActivity

@Route(path = "/User/BindingPhoneSucceedActivity")
class BindingPhoneSucceedActivity : BaseVMActivity<ActivityBindingPhoneSucceedBinding, BaseViewModel>() {

    var countdownDisposable: Disposable? = null

    override fun initData() {
        // interval emits 0, 1, 2, 3, 4 one second apart, and take(5) completes the stream after
        // the fifth tick. observeOn delivers each tick on the main thread so the observer can
        // update views.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(5)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PhoneBindCountdownObserver(this))
    }

    override fun onDestroy() {
        // Disposes only a live subscription, then clears the field so the activity holds no
        // reference to it.
        countdownDisposable?.let { if (!it.isDisposed) it.dispose() }
        countdownDisposable = null
        super.onDestroy()
    }

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun createBinding(): ActivityBindingPhoneSucceedBinding =
        ActivityBindingPhoneSucceedBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.btnSucceed.clickThrottled {
            navigateActivity("/User/SettingActivity")
            // Finishing after navigation removes this screen, so going back from settings does not
            // return here.
            finish()
        }
    }
}
