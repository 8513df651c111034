package app.video.di

import com.lantarel.video.biz.service.VideoService
import app.http.RetrofitBuilder
import app.user.UserCache

/**
 * VideoService 全局单例持有者
 *
 * 使用 lazy 委托确保线程安全的懒加载。
 */
object VideoServiceHolder {

    /**
     * 线程安全的懒加载 Retrofit 实例
     */
    @JvmField
    val retrofitHolder = lazy {
        // UserCache.brand is read only once, on first access; later brand changes do not rebuild
        // this Retrofit instance.
        RetrofitBuilder.create(UserCache.brand)
    }

    /**
     * 线程安全的懒加载 VideoService 实例
     * 首次调用 getVideoService() 时才会初始化
     */
    @JvmField
    val videoServiceHolder = lazy {
        // Building the service forces the Retrofit instance first, so both are created together on
        // the first call.
        retrofitHolder.value.create(VideoService::class.java)
    }

    /**
     * 获取 VideoService 单例实例
     * 线程安全，首次调用时完成初始化
     */
    @JvmStatic
    fun getVideoService(): VideoService = videoServiceHolder.value
}
