/*
 * Click helpers built on throttleFirst, which passes the first click and drops later ones until
 * the window ends.
 */
package com.lantarel.appCore.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

fun View.clickThrottled(done: () -> Unit) {
    RxView.clicks(this).throttleFirst(2, TimeUnit.SECONDS).subscribe(ClickDoneConsumer(done))
}
/**
 * Here interval is in milliseconds, unlike the fixed two seconds above.
 */
fun View.clickThrottledWithInterval(interval: Long, function: () -> Unit) {
    RxView.clicks(this).throttleFirst(interval, TimeUnit.MILLISECONDS).subscribe(TimedClickDoneConsumer(function))
}
