/*
 * Lazily creates one Retrofit instance and one ApiService from it, so both are shared app-wide.
 */
package app.http

import com.lantarel.appCore.network.service.ApiService
import app.user.UserCache
import retrofit2.Retrofit

/**
 * 全局 API 服务持有者
 */
object ApiServiceHolder {
    /**
     * UserCache.brand is read once, on first access, as the base URL, so later changes to it are
     * never picked up.
     */
    private val retrofit: Retrofit by lazy {
        RetrofitBuilder.create(UserCache.brand)
    }

    val commonService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
