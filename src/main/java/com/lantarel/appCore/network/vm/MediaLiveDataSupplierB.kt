package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new holder whose value is null until set.
 */
internal object MediaLiveDataSupplierB : () -> MutableLiveData<List<AlbumInfo>?> {

    override fun invoke(): MutableLiveData<List<AlbumInfo>?> =
        MutableLiveData<List<AlbumInfo>?>()
}
