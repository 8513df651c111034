package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object CommonLiveDataSupplierS0 : () -> MutableLiveData<ShelvesApplyStateBean?> {

    override fun invoke(): MutableLiveData<ShelvesApplyStateBean?> =
        MutableLiveData<ShelvesApplyStateBean?>()
}
