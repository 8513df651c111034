/*
 * Supplies a fresh empty MutableLiveData<Any?> as the lazy initializer for ProductViewModel's
 * pendingLiveData field.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object PendingLiveDataFactory: Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }

}
