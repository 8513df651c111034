package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

/**
 * Supplies a fresh empty MutableLiveData<Any?> as the lazy initializer for ProductViewModel's
 * stateLiveData.
 */
object StateLiveDataFactory : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
