package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierT0 : () -> MutableLiveData<TaskShortVideoNumBean?> {

    override fun invoke(): MutableLiveData<TaskShortVideoNumBean?> =
        MutableLiveData<TaskShortVideoNumBean?>()
}
