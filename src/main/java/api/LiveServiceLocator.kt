/*
 * Creates the live module's LiveService once, on the first getService call, and returns that same
 * instance afterwards.
 */
package api

import app.http.RetrofitBuilder
import app.user.UserCache
import com.lantarel.live.biz.service.LiveService

/**
 * 直播模块 API 服务持有者
 */
object LiveServiceLocator {

    private val liveService: LiveService by lazy {
        RetrofitBuilder.create(UserCache.brand).create(LiveService::class.java)
    }

    @JvmStatic
    fun getService() = liveService

}
