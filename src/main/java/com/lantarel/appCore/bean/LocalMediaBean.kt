package com.lantarel.appCore.bean

import com.lantarel.appCore.network.bean.BaseBean

open class LocalMediaBean<T> : BaseBean<LocalMediaBean<T>?>() {
    // Read from the device, not answered by the server: it counts as a good answer (launchRequest passes on status 0/200 only).
    init {
        status = 200
    }

    /**
     * Starts empty rather than null, so readers can iterate without checks.
     */
    var dataList: List<T> = ArrayList()
        get() = field
        set(value) {
            field = value
        }
    var dataAlBumMap = hashMapOf<String, MutableList<T>>()//数据分组
        get() = field
        set(value) {
            field = value
        }
}
