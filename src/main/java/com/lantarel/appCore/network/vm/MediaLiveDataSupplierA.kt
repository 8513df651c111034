/*
 * Each invoke returns a new, empty MutableLiveData holding a list of strings.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object MediaLiveDataSupplierA : () -> MutableLiveData<List<String>> {

    override fun invoke(): MutableLiveData<List<String>> =
        MutableLiveData<List<String>>()
}
