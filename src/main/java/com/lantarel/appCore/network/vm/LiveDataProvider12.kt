/*
 * Every invocation creates a separate, valueless MutableLiveData holding Any?.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

object LiveDataProvider12 : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
