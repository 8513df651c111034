package app.launcher

import android.app.Application
import app.live.LiveSdkManager
import app.user.UserCache
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Starts what the app needs once the privacy policy is accepted, and builds routes by path.
 */
object AppInitializer {
    // One route root per module, named as ARouter's compiler names them.
    private val ROUTE_MODULES = arrayOf("arouterapi", "app", "appCore", "live", "market", "message", "product", "shop", "social", "task", "user", "video")

    fun getInstance(): ARouter = ARouter.getInstance()

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun initialize(application: Application) {
        // The base URL that every Retrofit service is built with, from the "app.baseUrl" setting.
        UserCache.brand = System.getProperty("app.baseUrl").orEmpty()
        // Prefix of the FileProvider authority "<package>.fileProvider".
        UserCache.appToken = application.packageName

        // The route tables are registered from their roots, as ARouter's register plugin does at
        // build time; without it, ARouter.init looks for them in the APK's dex files only. A
        // module left out of the build has no root and is skipped.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        for (module in ROUTE_MODULES) {
            val root = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            } catch (e: ClassNotFoundException) {
                continue
            }
            (root.getConstructor().newInstance() as IRouteRoot).loadInto(groups)
        }
        for ((group, table) in groups) {
            LogisticsCenter.addRouteGroupDynamic(group, table.getConstructor().newInstance())
        }
        ARouter.init(application)

        // The live engine and IM are fetched lazily by LiveSdkManager and must exist first.
        LiveSdkManager.initSdks()
    }
}
