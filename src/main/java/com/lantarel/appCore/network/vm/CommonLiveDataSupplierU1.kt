package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierU1 : () -> MutableLiveData<Response<TradeProcessScaleBean?>?> {

    override fun invoke(): MutableLiveData<Response<TradeProcessScaleBean?>?> =
        MutableLiveData<Response<TradeProcessScaleBean?>?>()
}
