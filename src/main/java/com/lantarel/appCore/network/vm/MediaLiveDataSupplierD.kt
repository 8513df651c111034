/*
 * Each invoke returns a new, empty MutableLiveData for a nullable HashMap from string keys to
 * mutable VideoBean lists.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.VideoBean

internal object MediaLiveDataSupplierD : () -> MutableLiveData<HashMap<String, MutableList<VideoBean>>?> {

    override fun invoke(): MutableLiveData<HashMap<String, MutableList<VideoBean>>?> =
        MutableLiveData<HashMap<String, MutableList<VideoBean>>?>()
}
