package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierU0 : () -> MutableLiveData<TradeProcessScaleBean?> {

    override fun invoke(): MutableLiveData<TradeProcessScaleBean?> =
        MutableLiveData<TradeProcessScaleBean?>()
}
