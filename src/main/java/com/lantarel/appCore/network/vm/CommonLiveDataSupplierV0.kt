/*
 * Supplies a new MutableLiveData for a nullable UserAccountBean, with no value set, each time it
 * is invoked.
 */
package com.lantarel.appCore.network.vm

import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.bean.UserAccountBean

internal object CommonLiveDataSupplierV0 : () -> MutableLiveData<UserAccountBean?> {

    override fun invoke(): MutableLiveData<UserAccountBean?> =
        MutableLiveData<UserAccountBean?>()
}
