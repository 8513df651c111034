/*
 * Collects app-wide UI, launch and formatting helpers. These cover toasts, the clipboard, the soft
 * keyboard, opening the map app, customer-service chat and URLs, building payment URLs, formatting
 * numbers and money, masking strings, debug logging and JSON. Several helpers read persisted
 * values from the default MMKV store (user info, phone, token) or from UserCache, so their output
 * depends on what was saved earlier. The number formatters share formatNumber and
 * formatDownTwoDecimals, and they truncate rather than round unless the method says otherwise.
 * Receiver-style helpers are mirrored at the end by plain-argument wrappers for Java callers.
 */
package com.lantarel.appCore.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.user.UserCache
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMActivity
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.ui.BaseTitleBar
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.HashMap

/**
 * 应用程序通用工具类
 * 提供各种实用方法
 */
object AppHelper {

    /**
     * Builds a new ToastUtils on every call, centered both ways, with white text over the custom
     * background drawable. A null message is replaced by "toast null" and an empty one by "toast
     * nothing", so a toast always appears. A whitespace-only message such as " " is shown
     * unchanged.
     */
    @JvmStatic
    fun showToast(message: String?) {
        // 设置显示样式
        val customToast = ToastUtils().apply {
            setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)

            val color = Color.parseColor("#FFFFFF")
            setBgResource(R.drawable.shape_toast_bg) // 自定义 Toast 背景
            setTextColor(color)
        }
        // 处理空字符串情况
        val finalMessage = when {
            message == null -> "toast null"
            message.isEmpty() -> "toast nothing"
            else -> message
        }
        // 显示 Toast
        customToast.show(finalMessage)
    }

    /**
     * 复制文本到剪贴板
     *
     * @param textView 要复制的文本
     */
    @JvmStatic
    fun copyText(textView: AppCompatTextView) {
        val text = textView.text
        // Null, empty or whitespace-only text returns early and leaves the clipboard untouched.
        if (text.isNullOrBlank()) {
            return
        }
        textView.context.copyToClipboard(text)
    }

    /**
     * 设置自定义标题栏并为标题栏添加回调
     */
    @JvmStatic
    fun setTitleBarListener(
        titleBar: BaseTitleBar?,
        owner: Activity?,
        onBackClick: ((Int) -> Unit)?
    ) {
        // Nothing happens when titleBar is null. owner and onBackClick are handed to
        // CallbackAdapter as given, nulls included.
        titleBar?.setListener(CallbackAdapter(owner, onBackClick))
    }

    /**
     * 隐藏键盘
     */
    @JvmStatic
    fun hideKeyboard(owner: BaseVMActivity<*, *>?) {
        // Returns when there is no activity or no focused view, because the focused view's window
        // token is what hideSoftInputFromWindow needs.
        val currentFocus = owner?.currentFocus ?: return
        val inputMethodManager =
            owner.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(
            currentFocus.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * 调用高德地图导航
     */
    @JvmStatic
    fun Context.openAmapNavigation(destinationName: String?, latitude: String?, longitude: String?) {
        // The try wraps every step, so any exception ends in a toast carrying its message, or an
        // empty message if it has none.
        try {
            
            // Both coordinates must be non-blank. The destination name may be null and then
            // becomes an empty poiname in the URI.
            if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) {
                showToast("未获取到目的地经纬度坐标")
                return
            }

            // 检查高德地图客户端是否安装
            if (!AppUtils.isAppInstalled("com.autonavi.minimap")) {
                showToast("您需要安装高德地图客户端")
                return
            }

            val appName = AppUtils.getAppName()

            // 构造高德地图导航URL
            val uri = Uri.parse("androidamap://viewMap?sourceApplication=$appName&poiname=${destinationName ?: ""}&lat=$latitude&lon=$longitude&dev=0")
            // FLAG_ACTIVITY_NEW_TASK is added because the receiver may be a non-Activity Context,
            // which cannot start an activity without it.
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // 以新任务方式启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // 启动高德地图
            startActivity(intent)
        } catch (e: Exception) {

            showToast("打开高德地图客户端失败：${e.message ?: ""}")
        }
    }


    /**
     * Opens the customer-service chat with client info built from the cached user JSON. The name,
     * tel and account fields each use the matching user bean field when it is non-null. Otherwise
     * they use UserCache.phone when it is non-blank, and then the stored sp_phone. The customized
     * id comes from UserCache.getUserId(), and a non-null product card Bundle is handed to the
     * builder before the chat starts.
     */
    @JvmStatic
    fun Context.openCustomerService(productCard: Bundle?) {
        // 读取缓存的用户信息
        val userInfoJson = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        
        // 解析用户信息
        val userBean = try {
            // A parse failure yields null, so every field below takes its fallback path.
            Gson().fromJson(userInfoJson, UserBean::class.java)
        } catch (e: Exception) {
            null
        }
        
        // 获取用户详细信息
        val clientInfo = HashMap<String, String>()

        // The fallback runs only when showName is null; an empty string is kept. When
        // UserCache.phone is blank, it reads sp_phone, and if that value is non-blank it also sets
        // the crash report device model to "Phone_" plus that value.
        val name = userBean?.showName ?: run {
            when {
                UserCache.phone.isBlank() -> {
                    val phone = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
                    if (phone.isNotBlank()) {
                        CrashReport.setDeviceModel(getAppContext(), "Phone_$phone")
                    }
                    phone
                }
                else -> UserCache.phone
            }
        }
        clientInfo["name"] = name

        val avatarUrl = userBean?.imgUrl ?: ""
        clientInfo["avatar"] = avatarUrl

        // Same fallback chain as the name, applied to mobile.
        val phone = userBean?.mobile ?: run {
            when {
                UserCache.phone.isBlank() -> {
                    val phone = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
                    if (phone.isNotBlank()) {
                        CrashReport.setDeviceModel(getAppContext(), "Phone_$phone")
                    }
                    phone
                }
                else -> {
                    UserCache.phone
                }
            }
        }
        clientInfo["tel"] = phone

        // 平台账号
        val accountName = userBean?.username ?: run {
            // Same fallback chain again, used when username is null.
            when {
                UserCache.phone.isBlank() -> {
                    val phone = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
                    if (phone.isNotBlank()) {
                        CrashReport.setDeviceModel(getAppContext(), "Phone_$phone")
                    }
                    phone
                }
                else -> {
                    UserCache.phone
                }
            }
        }
        clientInfo["平台账号"] = accountName
        
        // 应用信息
        val applicationName = AppUtils.getAppName()
        clientInfo["应用名称"] = applicationName

        val applicationVersion = AppUtils.getAppVersionName()
        clientInfo["应用版本"] = applicationVersion

        // 设置用户详细信息
        val builder = MQIntentBuilder(this)
            .setCustomizedId(UserCache.getUserId())  // 设置用户ID
            .setClientInfo(clientInfo)   // 设置用户的相关字段信息

        // 如果有商品信息，添加商品卡片
        productCard?.also {
            builder.setPreSendProductCardMessage(it)
        }

        // 打开客服聊天界面
        startActivity(builder.build())
    }

    /**
     * 构建支付宝小程序跳转URL
     *
     * @param orderNum 订单号
     * @param price 价格
     * @param isSupplyChain 是否供应链订单
     * @return 支付宝小程序跳转URL，若构建失败则返回空字符串
     */
    @JvmStatic
    fun buildAlipayUrl(
        orderNum: String,
        price: String,
        isSupplyChain: Boolean
    ): String {
        // Any exception while building the URL returns "".
        return try {
            val deviceId = UserCache.deviceId
            val baseUrl = "alipays://platformapi/startapp?appId=$deviceId&page=pages/index/index&query="
            val queryParams = StringBuilder()
                .append("orderNum=$orderNum")
                .append("&money=$price")
                .append("&isSupplyChain=${if (isSupplyChain) "1" else "0"}")
                .append("&token=${MMKV.defaultMMKV().decodeString("sp_token") ?: ""}")

            // URLEncoder encodes the joined parameters once, so & and = become %26 and %3D and the
            // whole string travels as the single query value. For example, orderNum=A1&money=9.9
            // becomes orderNum%3DA1%26money%3D9.9. A missing token yields an empty token= entry.
            val fullUrl = baseUrl + URLEncoder.encode(queryParams.toString(), "UTF-8")
            fullUrl
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 构建支付页面URL
     *
     * @param orderNum 订单号
     * @param price 价格
     * @param isSupplyChain 是否供应链订单
     * @return 支付页面URL，若构建失败则返回空字符串
     */
    @JvmStatic
    fun buildPaymentUrl(
        orderNum: String,
        price: String,
        isSupplyChain: Boolean
    ) = try {
            // Unlike buildAlipayUrl, the parameters are appended without encoding to a relative
            // page path. For example, order A1, price 9.9 and supply chain true give
            // /pagesIndex/appPayment/appPayment?orderNumber=A1&money=9.9&isSupplyChain=1&token=…&fromApp=true.
            // An exception yields "".
            val params = StringBuilder()
                .append("orderNumber=$orderNum")
                .append("&money=$price")
                .append("&isSupplyChain=${if (isSupplyChain) "1" else "0"}")
                .append("&token=${MMKV.defaultMMKV().decodeString("sp_token") ?: ""}")
                .append("&fromApp=true")
            "/pagesIndex/appPayment/appPayment?$params"
        } catch (e: Exception) {
            ""
        }

    /**
     * Adds NEW_TASK so that non-Activity contexts can launch. Any failure to start, such as no app
     * handling the URL, shows a toast instead of throwing.
     */
    @JvmStatic
    fun Context.openUrl(url: String) {
        try {
            // 尝试使用外部应用打开url
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            // 如果没有可处理的应用，提示用户

            showToast("未找到相关应用")
        }
    }

    /**
     * 获取颜色资源，context 为空时返回默认颜色
     */
    @JvmStatic
    fun getColor(context: Context?, resId: Int): Int {
        // A null context returns a fixed fallback color instead of resolving resId.
        return context?.let { ContextCompat.getColor(it, resId) } ?: Color.parseColor("#F92708")
    }

    /**
     * 获取图片资源，context 为空时返回 null
     */
    @JvmStatic
    fun getDrawable(context: Context?, resId: Int): Drawable? {
        return context?.let { ContextCompat.getDrawable(it, resId) }
    }

    /**
     * 通过 Fragment 获取颜色
     */
    @JvmStatic
    fun getColor(resId: Int, fragment: Fragment?): Int {
        // A null fragment, or one whose context is null, gets the same fallback color through
        // getColor(Context?, Int).
        return getColor(fragment?.context, resId)
    }

    /**
     * 获取文本，为空时返回空字符串
     */
    @JvmStatic
    fun getTextOrEmpty(textView: TextView?): String {
        val text = textView?.text?.toString()
        // Whitespace-only text becomes ""; any other text is returned untrimmed.
        return if (text.isNullOrBlank()) "" else text
    }

    /**
     * 扩展函数：获取非空文本，若为空则以提示文字抛出异常
     */
    @JvmStatic
    fun TextView.getNonEmptyText(): String {
        val text = this.text?.toString()
        // Blank text throws a NullPointerException whose message is the view's hint, or "" when
        // there is no hint, so callers must catch it.
        return if (text.isNullOrBlank()) throw NullPointerException(this.hint?.toString() ?: "") else text
    }

    /**
     * 格式化数字
     *
     * @param decimalCount 小数位数
     * @param countFixed 固定小数位数
     * @return 格式化后的字符串
     */
    @JvmStatic
    fun formatFixed(decimalCount: Int, countFixed: Int, value: String?) =
        (value?.toDoubleOrNull() ?: 0.0).formatNumber(decimalCount, countFixed)

    /**
     * 扩展函数：格式化数值，支持固定小数位数
     */
    @JvmStatic
    fun Number.formatNumber(decimalCount: Int, countFixed: Int): String {

        // The pattern is "0." followed by decimalCount digits. The first countFixed digits are "0"
        // (always shown) and the rest are "#" (shown only when nonzero). For example, decimalCount
        // 3 with countFixed 1 gives "0.0##". A decimalCount of zero or less falls back to "0.##".
        val decimalFormat = if (decimalCount > 0) {
            val format = "0." + buildString {
                for (index in 0 until decimalCount) {
                    append(if (index < countFixed) "0" else "#")
                }
            }
            DecimalFormat(format)
        } else {
            DecimalFormat("0.##")
        }
        // DOWN truncates toward zero: with "0.0##", 1.23456 gives "1.234" and 2.0 gives "2.0".
        decimalFormat.roundingMode = RoundingMode.DOWN
        return decimalFormat.format(this.toDouble())
    }

    /**
     * 格式化金额（万显示）
     */
    @JvmStatic
    fun formatMoneyShort(value: String?): String {
        // Null or blank input gives "0". Text that fails to parse becomes 0.0 and is then returned
        // exactly as typed, as is any zero such as "0.00".
        return if (value.isNullOrBlank()) {
            "0"
        } else {
            val num = value.toDoubleOrNull() ?: 0.0
            when {
                num == 0.0 -> value
                // Values below 10000, negatives included, are truncated to at most two decimals:
                // 1234.567 gives "1234.56". Larger values are divided by 10000 and suffixed "w":
                // 25000 gives "2.5w" and 123456 gives "12.34w".
                num < 10000 -> num.formatNumber(2, 0)
                else -> (num / 10000).formatNumber(2, 0) + "w"
            }
        }
    }

    /**
     * 按自定义格式化
     */
    @JvmStatic
    fun formatWithPattern(value: String?, pattern: String): String {
        // The pattern is used as given, and a malformed one makes DecimalFormat throw
        // IllegalArgumentException. A null or unparsable value formats as 0.
        val decimalFormat = DecimalFormat(pattern)

        decimalFormat.roundingMode = RoundingMode.DOWN
        return decimalFormat.format(value?.toDoubleOrNull() ?: 0.0)
    }

    /**
     * 扩展函数：保留两位小数并向上取整
     */
    @JvmStatic
    fun Double.formatUpTwoDecimals(): String {
        // UP rounds away from zero and always shows two decimals: 1.231 gives "1.24", -1.231 gives
        // "-1.24" and 2 gives "2.00".
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = java.math.RoundingMode.UP
        return decimalFormat.format(this)
    }

    /**
     * 扩展函数：保留两位小数并向下取整
     */
    @JvmStatic
    fun Number.formatDownTwoDecimals(): String {
        // DOWN truncates to exactly two decimals: 1.239 gives "1.23" and 2 gives "2.00".
        // formatStringTwoDecimals routes through here, so an unparsable string gives "0.00".
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = java.math.RoundingMode.DOWN
        return decimalFormat.format(this.toDouble())
    }

    /**
     * 字符串格式化为两位小数
     */
    @JvmStatic
    fun formatStringTwoDecimals(value: String?): String =
        (value?.toDoubleOrNull() ?: 0.0).formatDownTwoDecimals()

    /**
     * 记录调试日志
     * @param message 日志消息
     * @receiver 日志标签
     */
    @JvmStatic
    fun String.logDebug(message: String) {
        // The receiver string is the log tag. Nothing is logged unless UserCache.isDebug is true.
        if (!UserCache.isDebug) {
            return
        }
        Log.d(this, message)
    }

    /**
     * 对象转 JSON 字符串
     */
    @JvmStatic
    fun Any.toJson(): String {
        // Uses a new Gson with default settings on every call.
        return Gson().toJson(this)
    }

    /**
     * 保留字符串前几位和后几位，其余位数显示为*
     *
     * @param previousLength 要保留的前几位字符数
     * @param trailingLength 要保留的后几位字符数
     * @param content 原始字符串
     * @return 处理后的字符串
     */
    @JvmStatic
    fun maskString(previousLength: Int, trailingLength: Int, content: String): String {
        // Empty content returns "".
        if (TextUtils.isEmpty(content)) return ""

        if (content.length <= previousLength) {
            return content
        }

        // Characters are masked only when at least one lies between the kept head and tail. For
        // example, previous 3 and trailing 4 on "abcdefghijk" (length 11) mask indices 3 to 6,
        // giving "abc****hijk". A 7-character string is returned unchanged.
        if (content.length - trailingLength <= previousLength) return content

        val chars = content.toCharArray()
        for (i in previousLength..<content.length - trailingLength) {
            chars[i] = '*'
        }
        return String(chars)
    }

    // The receiver helpers above, for callers that write AppHelper.name(receiver, ...).
    @JvmStatic @JvmName("openAmapNavigationOf")
    fun openAmapNavigation(context: Context, destinationName: String?, latitude: String?, longitude: String?) =
        context.openAmapNavigation(destinationName, latitude, longitude)

    /**
     * Each wrapper needs its JvmName because the extension above already compiles to a static
     * method that takes the receiver as its first parameter. That is the same JVM signature as the
     * wrapper, so Java callers use the "Of" names.
     */
    @JvmStatic @JvmName("openCustomerServiceOf")
    fun openCustomerService(context: Context, productCard: Bundle?) = context.openCustomerService(productCard)

    @JvmStatic @JvmName("openUrlOf")
    fun openUrl(context: Context, url: String) = context.openUrl(url)

    @JvmStatic @JvmName("getNonEmptyTextOf")
    fun getNonEmptyText(textView: TextView): String = textView.getNonEmptyText()

    @JvmStatic @JvmName("formatNumberOf")
    fun formatNumber(value: Number, decimalCount: Int, countFixed: Int): String = value.formatNumber(decimalCount, countFixed)

    @JvmStatic @JvmName("formatUpTwoDecimalsOf")
    fun formatUpTwoDecimals(value: Double): String = value.formatUpTwoDecimals()

    @JvmStatic @JvmName("formatDownTwoDecimalsOf")
    fun formatDownTwoDecimals(value: Number): String = value.formatDownTwoDecimals()

    @JvmStatic @JvmName("logDebugOf")
    fun logDebug(tag: String, message: String) = tag.logDebug(message)

    @JvmStatic @JvmName("toJsonOf")
    fun toJson(value: Any): String = value.toJson()
}
