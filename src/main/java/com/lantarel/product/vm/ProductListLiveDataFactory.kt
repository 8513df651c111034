/*
 * Supplies a fresh empty MutableLiveData<Any?> as the lazy initializer for ProductViewModel's
 * productListLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object ProductListLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
