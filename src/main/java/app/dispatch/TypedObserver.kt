/*
 * Reacts to observed values in a way chosen by kind: 0 ignores them, 1 toasts an error message,
 * and any other kind updates a UserCache flag from a config list.
 */
package app.dispatch

import androidx.lifecycle.Observer
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import app.error.AppException
import app.user.UserCache
import com.lantarel.appCore.utils.AppHelper

class TypedObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
            }
            1 -> {
                // A null or non-AppException value makes this cast throw.
                val exception = value as AppException
                AppHelper.showToast(exception.errorMessage)
            }
            else -> {
                // The flag becomes true only when an entry with the ADVERT_SWITCH key holds "1"; a
                // null list, no match or another value gives false.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<UserConfigBean>?
                UserCache.crashReportEnabled = list
                    ?.find { it.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey }
                    ?.confValue == "1"
            }
        }
    }
}
