/*
 * Base Application whose setup runs in stages. Construction sets SmartRefreshLayout's default
 * header and footer creators. attachBaseContext gives WebView a per-process data directory and
 * installs MultiDex. onCreate publishes the instance to the global holders and runs the subclass's
 * initialize. Only once the stored privacy-policy flag is false does it go on to crash reporting,
 * AppInitializer, utilcode's Utils and two reflection steps. Subclasses supply initialize and
 * cannot override attachBaseContext or onCreate.
 */
package com.lantarel.appCore.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.multidex.MultiDex
import app.dispatch2.AppUiCallbacks
import app.dispatch2.FooterBannerCallbacks
import com.lantarel.appCore.utils.application
import com.lantarel.appCore.utils.appContext
import com.lantarel.appCore.utils.getAppContext
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import app.launcher.AppInitializer

abstract class BaseApplication : Application() {
    companion object {
        const val defaultFlag: Int = 0
    }

    /**
     * Runs at construction, before attachBaseContext and onCreate, so the defaults exist before
     * any refresh layout is built.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppUiCallbacks())
        SmartRefreshLayout.setDefaultRefreshFooterCreator(FooterBannerCallbacks())
    }

    //应用初始化
    abstract fun initialize()

    final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // From API 28 WebView needs a distinct data directory for each process that uses it.
        // Suffixing with the process name gives one per process, and any exception is only logged.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WebView.setDataDirectorySuffix(getProcessName())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Installed during attachBaseContext so secondary dex files are available before onCreate
        // runs.
        MultiDex.install(this)
    }

    final override fun onCreate() {
        super.onCreate()

        // Assigned before initialize and before the preference read below, which goes through
        // getAppContext.
        application = this
        appContext = this

        initialize()

        // The flag defaults to true. So on first launch, and until something stores false,
        // onCreate returns here and none of the setup after this line runs.
        val isShowPrivacyPolicy = getAppContext().getSharedPreferences(
            "PrivacyPolicy",
            Context.MODE_PRIVATE
        ).getBoolean("sp_is_show_privacy_policy", true)
        if (isShowPrivacyPolicy) return

        //Bugly统计
        CrashReport.initCrashReport(
            this, "YOUR_BUGLY_APP_ID", false,
            CrashReport.UserStrategy(this).apply {
                isUploadProcess = true
            })

        //App信息初始化
        AppInitializer.initialize(this)

        Utils.init(this)

        try {
            // Looks up PackageParser$Package's String constructor and makes it accessible; where
            // the class or constructor is absent, the exception is logged and startup continues.
            val packageClazz = Class.forName("android.content.pm.PackageParser\$Package")
            //先拿到该构造方法
            val constructor = packageClazz.getDeclaredConstructor(String::class.java)
            //再设置它可以被访问
            constructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Fetches the current ActivityThread by reflection and sets its mHiddenApiWarningShown
            // field to true, so the warning counts as already shown; any failure is logged and
            // onCreate carries on.
            val clazz = Class.forName("android.app.ActivityThread")
            // 获取 ActivityThread 里面的静态方法 currentActivityThread
            val methodCurrentActivityThread = clazz.getDeclaredMethod("currentActivityThread")
            methodCurrentActivityThread.isAccessible = true
            // 通过 ActivityThread.currentActivityThread() 获得对象
            val activityThread = methodCurrentActivityThread.invoke(null)
            // 屏蔽 mHiddenApiWarningShown
            val fieldMHiddenApiWarningShown =
                clazz.getDeclaredField("mHiddenApiWarningShown");
            fieldMHiddenApiWarningShown.isAccessible = true;
            fieldMHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
