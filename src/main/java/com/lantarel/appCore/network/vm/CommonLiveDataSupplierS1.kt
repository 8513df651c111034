/*
 * Supplies a new MutableLiveData holding a nullable BaseBean of nullable ShelvesApplyState, with
 * no value set; every invoke returns a separate instance.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.ShelvesApplyState
import com.lantarel.appCore.network.bean.BaseBean

internal object CommonLiveDataSupplierS1 : () -> MutableLiveData<BaseBean<ShelvesApplyState?>?> {

    override fun invoke(): MutableLiveData<BaseBean<ShelvesApplyState?>?> =
        MutableLiveData<BaseBean<ShelvesApplyState?>?>()
}
