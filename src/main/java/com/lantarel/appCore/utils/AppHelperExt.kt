/*
 * Each function passes its receiver and arguments straight through and adds no logic of its own.
 */
package com.lantarel.appCore.utils

import android.app.Activity
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lantarel.appCore.ui.BaseTitleBar

/*
 * Top-level forms of AppHelper / ImageLoadUtils helpers, for callers that import them from this package.
 */

fun showToast(message: String?) = AppHelper.showToast(message)

fun BaseTitleBar?.setTitleBarListener(owner: Activity?, onClick: ((Int) -> Unit)?) =
    AppHelper.setTitleBarListener(this, owner, onClick)

fun TextView?.getTextOrEmpty(): String = AppHelper.getTextOrEmpty(this)

fun String?.formatStringTwoDecimals(): String = AppHelper.formatStringTwoDecimals(this)

fun formatFixed(decimalCount: Int, countFixed: Int, value: String?): String =
    AppHelper.formatFixed(decimalCount, countFixed, value)

fun getScreenHeight(): Int = screenHeight

fun getScreenWidth(): Int = screenWidth

fun BaseViewHolder.loadCircleImage(imageId: Int, imageUrl: String?) =
    ImageLoadUtils.loadCircleImageInHolder(this, imageId, imageUrl)

fun BaseViewHolder.loadPlainImage(imageId: Int, imageUrl: String?, placeholderResId: Int) =
    ImageLoadUtils.loadPlainImageInHolder(this, imageId, imageUrl, placeholderResId)

val TextView?.textOrEmpty: String
    /**
     * Without its own JVM name, this getter would compile to getTextOrEmpty(TextView), the same
     * signature as the extension function above.
     */
    @JvmName("textOrEmptyOf") get() = AppHelper.getTextOrEmpty(this)
