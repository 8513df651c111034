package com.lantarel.appCore.utils

/**
 * The toast and debug-log helpers under the name the live and video screens call them by; both
 * go through AppHelper.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(message: String?) = AppHelper.showToast(message)

    @JvmStatic
    fun log(tag: String, message: String) = AppHelper.logDebug(tag, message)
}
