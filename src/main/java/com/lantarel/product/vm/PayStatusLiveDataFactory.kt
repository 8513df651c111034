/*
 * Supplies a fresh empty MutableLiveData<String> as the lazy initializer for ProductViewModel's
 * payStatusLiveData field.
 */
package com.lantarel.product.vm

import androidx.lifecycle.MutableLiveData

object PayStatusLiveDataFactory: Function0<MutableLiveData<String>>{
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

}
