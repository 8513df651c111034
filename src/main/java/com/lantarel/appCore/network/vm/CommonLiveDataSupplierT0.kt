/*
 * Supplies a new MutableLiveData for a nullable TaskShortVideoBean, with no value set, each time
 * it is invoked.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.TaskShortVideoBean

internal object CommonLiveDataSupplierT0 : () -> MutableLiveData<TaskShortVideoBean?> {

    override fun invoke(): MutableLiveData<TaskShortVideoBean?> =
        MutableLiveData<TaskShortVideoBean?>()
}
