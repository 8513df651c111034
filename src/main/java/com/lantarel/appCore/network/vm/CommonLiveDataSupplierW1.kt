/*
 * Each invoke returns a new, empty MutableLiveData for a nullable Response wrapping a nullable
 * ShelvesBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierW1 : () -> MutableLiveData<Response<ShelvesBean?>?> {

    override fun invoke(): MutableLiveData<Response<ShelvesBean?>?> =
        MutableLiveData<Response<ShelvesBean?>?>()
}
