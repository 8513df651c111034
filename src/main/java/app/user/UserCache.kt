/*
 * Holds process-wide user, device and app settings in memory, with the user id and phone falling
 * back to MMKV when the in-memory value is blank. Each fallback also reports a non-blank value to
 * the crash reporter.
 */
package app.user

import android.location.Address
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.utils.getAppContext
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

/**
 * 用户信息缓存对象
 */
object UserCache {

    var appToken: String = ""
    var deviceId: String = ""
    var deviceName: String = ""
    var osVersion: String = ""
    var appVersion: String = ""
    var channel: String = ""
    var imei: String = ""
    var androidId: String = ""
    var brand: String = ""
    var model: String = ""


    @JvmField
    var userId: String = ""

    /** 用户ID：使用内存缓存，没有再从MMKV获取 */
    fun getUserId(): String = userId.ifBlank {
        // Nothing here writes the result back to userId, so each call while it is blank re-reads
        // MMKV and re-parses the JSON.
        val json: String = MMKV.defaultMMKV().decodeString("sp_user_info") ?: ""
        // Malformed JSON yields an empty id instead of an exception; a missing key or null bean
        // yields null, which becomes empty below.
        var id = try {
            Gson().fromJson(json, UserBean::class.java)?.userid
        } catch (e: Exception) {
            ""
        }
        id = id ?: ""
        if (id.isNotBlank()) {
            // 设用户ID
            CrashReport.setUserId(getAppContext(), "UserId_$id")
        }
        id
    }


    /** 手机号码：使用内存缓存，没有再从MMKV获取 */
    @JvmField
    var phone: String = ""
    fun getPhone(): String = phone.ifBlank {
        // As with the user id, the value read here is not cached in phone; a non-blank one is
        // reported to the crash reporter as the device model with a Phone_ prefix.
        val p = MMKV.defaultMMKV().decodeString("sp_phone") ?: ""
        if (p.isNotBlank()) {
            // 设手机号
            CrashReport.setDeviceModel(getAppContext(), "Phone_$p")
        }
        p
    }
    var lastLoginTime: String = ""
    var address: Address? = null
    var locationCity: String = ""
    var crashReportEnabled: Boolean = true
    var isPushEnabled: Boolean = true
    var initialized: Boolean = false
    /** Logs of AppHelper.logDebug are written only when set. */
    var isDebug: Boolean = false
    /** 显示购物券消耗标签 */
    var consumeFlag: Boolean = false
    var money: String = ""
    /** The shelf last chosen, kept for the next product list. */
    var shelvesId: String = ""
    /** The invite page; the invite code is appended as its query. */
    var inviteBaseUrl: String = ""


}
