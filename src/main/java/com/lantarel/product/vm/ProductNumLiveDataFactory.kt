/*
 * Supplies a fresh empty MutableLiveData<Any?> as the lazy initializer for ProductViewModel's
 * productNumLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object ProductNumLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
