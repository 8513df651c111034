package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierS1 : () -> MutableLiveData<Response<ShelvesApplyStateBean?>?> {

    override fun invoke(): MutableLiveData<Response<ShelvesApplyStateBean?>?> =
        MutableLiveData<Response<ShelvesApplyStateBean?>?>()
}
