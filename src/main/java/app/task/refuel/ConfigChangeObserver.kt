/*
 * One observer class serves two sources, chosen by type. Type 0 reads a config list, and any other
 * type treats the value as a string result and shows a toast.
 */
package app.task.refuel

import androidx.lifecycle.Observer
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import app.user.UserCache

class ConfigChangeObserver(private val type: Int) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val list = value as List<UserConfigBean>?
                UserCache.crashReportEnabled = list?.find { it.confKey == UserConfigKeyEnum.ADVERT_SWITCH.typeKey }?.confValue == "1"
            }

            else -> {
                // Throws if the value is not a String, and the toast is then never shown.
                value as String
                AppHelper.showToast("修改成功")
            }
        }
    }
}
