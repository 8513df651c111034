package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.base.BaseViewModel

class MediaViewModel : BaseViewModel() {
    /**
     * Each holder is built once per instance on first access, synchronized by lazy's default mode.
     */
    val photoLiveData: MutableLiveData<List<String>?> by lazy(MediaLiveDataSupplierC)
    val videoLiveData: MutableLiveData<List<VideoBean>?> by lazy(MediaLiveDataSupplierD)
    val albumLiveData: MutableLiveData<List<AlbumInfo>?> by lazy(MediaLiveDataSupplierB)
    val imageLiveData: MutableLiveData<List<ImageBucket>?> by lazy(MediaLiveDataSupplierA)
}
