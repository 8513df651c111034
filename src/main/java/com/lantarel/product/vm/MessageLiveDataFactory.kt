/*
 * Supplies a fresh empty MutableLiveData<String> as the lazy initializer for ProductViewModel's
 * messageLiveData.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object MessageLiveDataFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
