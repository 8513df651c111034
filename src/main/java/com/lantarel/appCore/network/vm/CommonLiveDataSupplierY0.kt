/*
 * Each invoke returns a new, empty MutableLiveData typed for a nullable ShelvedDetailBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object CommonLiveDataSupplierY0 : () -> MutableLiveData<ShelvedDetailBean?> {

    override fun invoke(): MutableLiveData<ShelvedDetailBean?> =
        MutableLiveData<ShelvedDetailBean?>()
}
