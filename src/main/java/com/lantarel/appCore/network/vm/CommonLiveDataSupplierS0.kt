/*
 * Supplies a new MutableLiveData for a nullable ShelvesApplyState, with no value set, each time it
 * is invoked.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.ShelvesApplyState

internal object CommonLiveDataSupplierS0 : () -> MutableLiveData<ShelvesApplyState?> {

    override fun invoke(): MutableLiveData<ShelvesApplyState?> =
        MutableLiveData<ShelvesApplyState?>()
}
