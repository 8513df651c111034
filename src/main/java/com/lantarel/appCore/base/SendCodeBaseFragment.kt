/*
 * Base fragment for SMS-code screens. It keeps the subclass's code button and hands taps on it to
 * CaptchaManager.showCaptcha. It can also lock the button for a 300-second countdown.
 * startCountdown owns countdownDisposable, and onDestroyView disposes it along with the shared
 * CaptchaManager.captcha. Subclasses supply the button and the sending logic.
 */
package com.lantarel.appCore.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.dispatch2.FragmentTextCallback
import app.support.CaptchaManager
import app.user.UserCache
import com.lantarel.appCore.utils.clickThrottled
import com.netease.nis.captcha.Captcha
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 发送短信验证码
 * ViewBind 为 bind , VM 为 viewModel
 */
abstract class SendCodeBaseFragment<ViewBind : ViewBinding, VM : BaseViewModel> : BaseVMFragment<ViewBind, VM>() {

    var countdownDisposable: Disposable? = null
    /**
     * Renames the getter on the JVM, because the default getter getCodeTextView() would clash with
     * the abstract getCodeTextView() declared below.
     */
    @get:JvmName("codeTextViewValue")
    var codeTextView: TextView? = null

    // 子类可重写，控制是否需要验证码
    open fun shouldShowCaptcha(): Boolean = true

    override fun initData(bundle: Bundle?) {
        // Set here so afterInit can attach its click listener. A null return leaves the button
        // with no listener and makes the countdown updates no-ops.
        codeTextView = getCodeTextView()
    }

    override fun afterInit() {
        codeTextView?.clickThrottled {
            if (shouldShowCaptcha()) {
                // The cast only meets the callback's fixed type arguments. Generics are erased, so
                // it is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                CaptchaManager.showCaptcha(context, UserCache.appVersion, FragmentTextCallback(this as SendCodeBaseFragment<ViewBinding, BaseViewModel>))
            }
        }
    }

    /**
     * Final so subclasses cannot skip this cleanup. Stopping the timer before super keeps its
     * callbacks from writing to the button of a destroyed view.
     */
    final override fun onDestroyView() {
        val captcha: Captcha? = CaptchaManager.captcha
        captcha?.destroy()
        CaptchaManager.captcha = null
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        countdownDisposable = null

        super.onDestroyView()
    }

    /**
     * 发送验证码
     */
    abstract fun sendCode(phone: String)

    /**
     * 返回获取验证码的TextView
     */
    abstract fun getCodeTextView(): TextView?

    @SuppressLint("SetTextI18n")
    fun startCountdown() {
        // interval emits 0, 1, 2 and so on, and take(300) stops after 300 ticks. The last tick,
        // t=299, shows 1s, and completion comes about 300 seconds in.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(300)  // 5分钟
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Cancels any earlier countdown, so a second call does not leave two timers
                    // writing the same label.
                    countdownDisposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                        }
                    }
                    countdownDisposable = d
                    codeTextView?.isEnabled = false
                    codeTextView?.text = "300s后可重新获取"
                }

                override fun onNext(t: Any) {
                    val seconds = (t as Number).toLong()
                    codeTextView?.text = "${300 - seconds}s后可重新获取"
                }

                override fun onError(e: Throwable) {
                    // An error ends the countdown the same way, restoring the label and
                    // re-enabling the button.
                    onComplete()
                }

                override fun onComplete() {
                    codeTextView?.text = "获取验证码"
                    codeTextView?.isEnabled = true
                }
            })
    }

}
