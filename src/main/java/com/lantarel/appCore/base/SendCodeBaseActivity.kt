/*
 * Base activity for sending a verification code. A throttled click on the code view runs
 * verifyCaptcha. That call checks canSendCode, then shows the captcha, and a passed captcha goes
 * to onCaptchaSuccess. The subclass then calls startCountdown, which disables the view while the
 * countdown runs. restoreState stores the view that setupListeners uses, so it must run first or
 * no click listener is attached.
 */
package com.lantarel.appCore.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.lantarel.appCore.utils.clickThrottled

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import app.user.UserCache

import app.support.CaptchaManager

abstract class SendCodeBaseActivity<ViewBind : ViewBinding, VM : BaseViewModel> : BaseVMActivity<ViewBind, VM>() {

    private var codeView: TextView? = null

    protected var timerDisposable : Disposable? = null

    abstract fun getCodeView(): TextView

    open fun canSendCode(): Boolean = true

    abstract fun onCaptchaSuccess(validate: String)

    @SuppressLint("SetTextI18n")
    fun startCountdown() {
        // interval emits 0, 1, 2 and so on, once a second, and take keeps 300 values. Value 0
        // arrives after one second and shows "300s", and the last value, 299, shows "1s".
        // Completion then restores the label.
        Observable.interval(1L, TimeUnit.SECONDS)
            .take(300L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // A restarted countdown disposes the old one, so only one timer writes the
                    // label.
                    timerDisposable?.takeIf { !it.isDisposed }?.dispose()
                    timerDisposable = d
                    codeView?.isEnabled = false
                    codeView?.setText("300s后可重新获取")
                }

                override fun onNext(value: Long) {
                    codeView?.setText("${300 - value}s后可重新获取")
                }

                // An error resets the view just as completion does.
                override fun onError(e: Throwable) {
                    onComplete()
                }

                override fun onComplete() {
                    codeView?.setText("获取验证码")
                    codeView?.isEnabled = true
                }
            })
    }

    fun verifyCaptcha() {
        if (!canSendCode()) return
        CaptchaManager.showCaptcha(this, UserCache.appVersion) { onCaptchaSuccess(it) }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        codeView = getCodeView()
    }

    override fun setupListeners() {
        codeView?.clickThrottled { verifyCaptcha() }
    }

    /**
     * Releases the captcha and stops the timer before super, so no tick writes to the view after
     * destruction.
     */
    final override fun onDestroy() {
        CaptchaManager.captcha?.destroy()
        CaptchaManager.captcha = null
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()
        timerDisposable = null
        super.onDestroy()
    }
}
