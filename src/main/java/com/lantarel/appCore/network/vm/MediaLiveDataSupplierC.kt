/*
 * Each invoke returns a new, empty MutableLiveData for a nullable list of VideoBean.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.VideoBean

internal object MediaLiveDataSupplierC : () -> MutableLiveData<List<VideoBean>?> {

    override fun invoke(): MutableLiveData<List<VideoBean>?> =
        MutableLiveData<List<VideoBean>?>()
}
