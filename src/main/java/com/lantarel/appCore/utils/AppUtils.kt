/*
 * Keeps a global Context and Application for other helpers and adds small extensions for toasts,
 * clipboard copy, converting between date text and epoch milliseconds, screen size and password
 * checks. appContext must be set before getAppContext or the screen getters run, or the lateinit
 * read throws.
 */
package com.lantarel.appCore.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

lateinit var appContext: Context
lateinit var application: Application

/**
 * Java callers see this function as requireAppContext.
 */
@JvmName("requireAppContext")
fun getAppContext(): Context = appContext

/**
 * Shows the text as the app's toast (AppHelper.showToast).
 */
fun String?.showToast() = AppHelper.showToast(this)

/**
 * A null receiver copies nothing, but the toast is still shown.
 */
fun Context?.copyToClipboard(clipText: CharSequence) {
    val clipboardManager = this?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboardManager?.setPrimaryClip(ClipData.newPlainText("copy", clipText))
    "复制成功".showToast()
}
fun Long.formatTimestamp(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}

/**
 * A null receiver or unparseable text becomes 0, so the result is the epoch instant rendered in
 * format.
 */
fun String?.reformatDate(time: String, format: String): String {
    return (this?.parseTimestamp(time) ?: 0L).formatTimestamp(format)
}

val screenHeight: Int get() = appContext.resources.displayMetrics.heightPixels
val screenWidth: Int get() = appContext.resources.displayMetrics.widthPixels

/**
 * A ParseException is logged and the result becomes 0L.
 */
fun String.parseTimestamp(pattern: String): Long {
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        simpleDateFormat.parse(this)
    } catch (it: ParseException) {
        it.printStackTrace()
        null
    }
        ?.time
        ?: 0L
}
fun String.parseDefaultTimestamp(): Long {
    return this.parseTimestamp("yyyy-MM-dd HH:mm:ss")
}
fun String.isValidPassword(): Boolean {
    // The lookaheads reject text made only of letters and symbols, or only of digits and symbols,
    // so 8 to 16 allowed characters with at least one letter and one digit are needed.
    val regEx =
        "^(?![a-zA-Z!@#\$%^&*]+\$)(?![0-9!@#\$%^&*]+\$)[0-9A-Za-z!@#\$%^&*]{8,16}\$"
    val pattern = Pattern.compile(regEx)
    if (!pattern.matcher(this).matches()) {
        return false
    }
    // Reject passwords containing three consecutive ascending or descending digits
    val chars = toCharArray()
    var hasSequence = false
    // Each run of three adjacent digits is checked: "abc12345" fails at 123, while "abc13579"
    // passes.
    for (index in chars.indices) {
        val first = chars.getOrNull(index)?.digitToIntOrNull()
        val second = chars.getOrNull(index + 1)?.digitToIntOrNull()
        val third = chars.getOrNull(index + 2)?.digitToIntOrNull()
        if (first != null && second != null && third != null) {
            hasSequence = (first + 1 == second && second + 1 == third) ||
                (first - 1 == second && second - 1 == third)
            if (hasSequence) {
                break
            }
        }
    }
    return !hasSequence
}
fun String.matchesPasswordPattern(): Boolean {
    val regEx = "^(?![a-zA-Z!@#\$%^&*]+\$)(?![0-9!@#\$%^&*]+\$)[0-9A-Za-z!@#\$%^&*]{8,16}\$"
    val pattern = Pattern.compile(regEx)
    return pattern.matcher(this).matches()
}
