/*
 * Function object returning a new, empty MutableLiveData on each call.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

object MutableLiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
