/*
 * Supplies a new MutableLiveData holding a nullable BaseBean of nullable TaskShortVideoBean, with
 * no value set; every invoke returns a separate instance.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.network.bean.BaseBean

internal object CommonLiveDataSupplierT1 : () -> MutableLiveData<BaseBean<TaskShortVideoBean?>?> {

    override fun invoke(): MutableLiveData<BaseBean<TaskShortVideoBean?>?> =
        MutableLiveData<BaseBean<TaskShortVideoBean?>?>()
}
