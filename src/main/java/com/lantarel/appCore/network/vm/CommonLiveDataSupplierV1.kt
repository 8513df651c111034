package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierV1 : () -> MutableLiveData<Response<UserAccountBean?>?> {

    override fun invoke(): MutableLiveData<Response<UserAccountBean?>?> =
        MutableLiveData<Response<UserAccountBean?>?>()
}
