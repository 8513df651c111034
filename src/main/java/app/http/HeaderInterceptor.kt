/*
 * An OkHttp interceptor that rebuilds each request to add AppVersion and AppType headers, then
 * sends the rebuilt request down the chain.
 */
package app.http

/**
 * 请求头拦截器
 * 用于添加应用版本和类型的自定义请求头
 */
class HeaderInterceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("AppVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName())
            .addHeader("AppType", "Android_Mall")
            .build()
        // Proceeding with the rebuilt request, not chain.request(), is what makes the added
        // headers go out.
        return chain.proceed(request)
    }
}
