/*
 * Builds a Retrofit instance for a given base URL, with the custom Gson response converter and
 * RxJava2 call adapters. Each create call also builds a new OkHttpClient: no proxy, retry on
 * connection failure, 30-second timeouts, body logging and the header interceptor.
 */
package app.http

import app.network.converter.GsonResponseConverterFactory
import app.user.UserCache
import com.google.gson.Gson
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Retrofit 构建器
 * 管理 Retrofit 实例的创建
 */
object RetrofitBuilder {
    /**
     * 创建 Retrofit 实例
     *
     * @param baseUrl API 基础 URL
     * @return Retrofit 实例
     */
    fun create(baseUrl: String): Retrofit {
        // Retrofit rejects a malformed base URL, or one whose path does not end in "/", with
        // IllegalArgumentException.
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)

        // Gson 实例
        val gson = Gson()

        return builder
            .addConverterFactory(GsonResponseConverterFactory(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getOkHttpClient())
            .build()
    }

    /**
     * 获取 OkHttpClient
     */
    private fun getOkHttpClient(): okhttp3.OkHttpClient {
        // The logging interceptor is added before HeaderInterceptor, so the logged requests do not
        // show the AppVersion and AppType headers.
        return okhttp3.OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // The level is fixed when the client is built. If UserCache is not initialized
                    // at that moment, this client never logs bodies.
                    level = if (UserCache.initialized) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                }
            )
            .addInterceptor(HeaderInterceptor())
            .build()
    }
}
