/*
 * Supplies a new MutableLiveData for a nullable ProcessScaleBean, with no value set, each time it
 * is invoked.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.ProcessScaleBean

internal object CommonLiveDataSupplierU0 : () -> MutableLiveData<ProcessScaleBean?> {

    override fun invoke(): MutableLiveData<ProcessScaleBean?> =
        MutableLiveData<ProcessScaleBean?>()
}
