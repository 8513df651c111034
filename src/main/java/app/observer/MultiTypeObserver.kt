/*
 * Reacts to LiveData values in a way chosen by observerType: types 0 and 1 apply a video preset
 * from user config, type 2 toasts an error, and any other type toasts a login failure message.
 */
package app.observer

import androidx.lifecycle.Observer
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.utils.AppHelper
import app.live.LiveSdkManager
import app.error.AppException

class MultiTypeObserver(
    val observerType: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (observerType) {

            0 -> {
                // 直播页
                handleVideoPreset(value as List<UserConfigBean>?)
            }

            1 -> {
                // 开播页
                handleVideoPreset(value as List<UserConfigBean>?)
            }

            2 -> {
                // 确认订单页
                val error = value as AppException
                AppHelper.showToast(error.errorMessage)
            }

            else -> {
                // 短信登录 - 失败
                val msg = value as String? ?: "登录失败"
                AppHelper.showToast(msg)
            }
        }
    }

    private fun handleVideoPreset(list: List<UserConfigBean>?) {
        // A null list or a missing ZEGO_PRESET entry passes null to applyVideoConfig.
        val preset = list
            ?.firstOrNull {
                it.confKey == UserConfigKeyEnum.ZEGO_PRESET.typeKey
            }
            ?.confValue

        LiveSdkManager.applyVideoConfig(preset)
    }
}
