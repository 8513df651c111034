/*
 * Supplies a new MutableLiveData holding a nullable BaseBean of nullable ProcessScaleBean, with no
 * value set; every invoke returns a separate instance.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.ProcessScaleBean
import com.lantarel.appCore.network.bean.BaseBean

internal object CommonLiveDataSupplierU1 : () -> MutableLiveData<BaseBean<ProcessScaleBean?>?> {

    override fun invoke(): MutableLiveData<BaseBean<ProcessScaleBean?>?> =
        MutableLiveData<BaseBean<ProcessScaleBean?>?>()
}
