/*
 * Supplies a new MutableLiveData holding a nullable BaseBean of nullable UserAccountBean, with no
 * value set; every invoke returns a separate instance.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.network.bean.BaseBean

internal object CommonLiveDataSupplierV1 : () -> MutableLiveData<BaseBean<UserAccountBean?>?> {

    override fun invoke(): MutableLiveData<BaseBean<UserAccountBean?>?> =
        MutableLiveData<BaseBean<UserAccountBean?>?>()
}
