/*
 * Each invoke returns a new, empty MutableLiveData typed for a nullable ShelvedListBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierZ0 : () -> MutableLiveData<ShelvedListBean?> {

    override fun invoke(): MutableLiveData<ShelvedListBean?> =
        MutableLiveData<ShelvedListBean?>()
}
