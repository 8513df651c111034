/*
 * Each call supplies a new, empty, untyped MutableLiveData instance.
 */
package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData

internal object ShopLiveDataFactory10 : Function0<Any> {
    override fun invoke(): Any = MutableLiveData<Any>()
}
