/*
 * Each invoke returns a new, empty MutableLiveData for a HashMap from string keys to mutable
 * string lists.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

internal object MediaLiveDataSupplierB : () -> MutableLiveData<HashMap<String, MutableList<String>>> {

    override fun invoke(): MutableLiveData<HashMap<String, MutableList<String>>> =
        MutableLiveData<HashMap<String, MutableList<String>>>()
}
