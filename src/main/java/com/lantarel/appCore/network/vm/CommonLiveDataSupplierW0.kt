/*
 * Each invoke returns a new, empty MutableLiveData for a nullable ShelvesBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierW0 : () -> MutableLiveData<ShelvesBean?> {

    override fun invoke(): MutableLiveData<ShelvesBean?> =
        MutableLiveData<ShelvesBean?>()
}
