/*
 * Supplies a new, empty MutableLiveData<Any?> on every invoke call.
 */
package com.lantarel.shop.vm

import androidx.lifecycle.MutableLiveData

internal object MutableLiveDataFactoryP0 : Function0<MutableLiveData<Any?>> {
  override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
