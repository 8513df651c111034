package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierT1 : () -> MutableLiveData<Response<TaskShortVideoNumBean?>?> {

    override fun invoke(): MutableLiveData<Response<TaskShortVideoNumBean?>?> =
        MutableLiveData<Response<TaskShortVideoNumBean?>?>()
}
