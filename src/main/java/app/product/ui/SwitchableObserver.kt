/*
 * LiveData observer whose kind picks the handling. Kind 0 toasts the value as a string; any other
 * kind reads a config list and sets crashReportEnabled only when the ADVERT_SWITCH entry's value
 * is exactly "1".
 */
package app.product.ui

import androidx.lifecycle.Observer
import app.user.UserCache
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper

internal class SwitchableObserver(
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> AppHelper.showToast(t as String)
            else -> {
                // A null list or a missing entry leaves the flag false.
                val list = t as List<UserConfigBean>?
                UserCache.crashReportEnabled =
                    "1" == list?.firstOrNull { it.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey }?.confValue
            }
        }
    }
}
