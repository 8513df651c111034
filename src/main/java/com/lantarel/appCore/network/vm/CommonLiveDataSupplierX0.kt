/*
 * Each invoke returns a new, empty MutableLiveData for a nullable UseInfoBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierX0 : () -> MutableLiveData<UseInfoBean?> {

    override fun invoke(): MutableLiveData<UseInfoBean?> =
        MutableLiveData<UseInfoBean?>()
}
