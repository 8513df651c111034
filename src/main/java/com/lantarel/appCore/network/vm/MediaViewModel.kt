/*
 * Holds four media LiveData fields; a supplier object creates each one through lazy on first
 * access, and later reads reuse that instance.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.bean.VideoBean

class MediaViewModel : BaseViewModel() {
    /**
     * Plain lazy uses the synchronized mode, so concurrent first reads still share a single
     * instance.
     */
    val photoLiveData: MutableLiveData<List<VideoBean>?> by lazy(MediaLiveDataSupplierC)
    val videoLiveData: MutableLiveData<HashMap<String, MutableList<VideoBean>>?> by lazy(MediaLiveDataSupplierD)
    val albumLiveData: MutableLiveData<HashMap<String, MutableList<String>>> by lazy(MediaLiveDataSupplierB)
    val imageLiveData: MutableLiveData<List<String>> by lazy(MediaLiveDataSupplierA)
}
