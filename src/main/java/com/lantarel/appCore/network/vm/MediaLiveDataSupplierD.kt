package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object MediaLiveDataSupplierD : () -> MutableLiveData<List<VideoBean>?> {

    override fun invoke(): MutableLiveData<List<VideoBean>?> =
        MutableLiveData<List<VideoBean>?>()
}
