/*
 * MutableLiveData that wraps each registered observer in SingleEventObserver, handing it this
 * instance. It sets pendingFlag to true on every setValue.
 */
package com.lantarel.appCore.base

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dispatch2.SingleEventObserver
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        const val NO_VALUE = 0
    }
    val pendingFlag = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only a warning: the extra observer is still registered and wrapped.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }
        @Suppress("UNCHECKED_CAST")
        super.observe(owner, SingleEventObserver(this as SingleLiveEvent<Any?>, observer as Observer<Any?>))
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue dispatches, so the flag is already true when observers run.
        pendingFlag.set(true)
        super.setValue(t)
    }
}
