/*
 * Supplies a fresh empty MutableLiveData<Any?> as the lazy initializer for ProductViewModel's
 * completeMessageLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object CompleteMessageLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
