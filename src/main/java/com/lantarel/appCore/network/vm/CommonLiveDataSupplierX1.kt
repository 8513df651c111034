/*
 * Each invoke returns a new, empty MutableLiveData for a nullable Response wrapping a nullable
 * UseInfoBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierX1 : () -> MutableLiveData<Response<UseInfoBean?>?> {

    override fun invoke(): MutableLiveData<Response<UseInfoBean?>?> =
        MutableLiveData<Response<UseInfoBean?>?>()
}
